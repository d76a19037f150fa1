// Stand-in for Kotlin's collection helpers (CollectionsKt) under this name: Y0 = plus, H0 = distinct, P0 = getOrNull, b1 = sortedWith.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class wt {
    private wt() {
    }

    public static List Y0(Iterable first, Iterable second) {
        return CollectionsKt.plus((java.util.Collection) first, second);
    }

    public static List H0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object P0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List b1(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
