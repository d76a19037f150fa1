package unnamed;

import kotlin.collections.ArraysKt;

// Stand-in for Kotlin's kotlin.collections helpers under this name: forwards to the real ones.
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }
}
