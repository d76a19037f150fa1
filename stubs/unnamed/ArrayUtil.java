// Stand-in for Kotlin's Array.asList (ArraysKt) under this name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
