// Stand-in for Kotlin's kotlin.collections helpers (CollectionsKt) under this name: forwards to the real ones.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static kotlin.sequences.Sequence toMultiIterable(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The element at index, or null past either end. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int indexOf(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** A new list of the items followed by element. */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /**
     * joinToString with Kotlin's default-argument mask: a set bit 0, 1, 2 or 5 means separator, prefix, postfix or
     * transform keeps its default (", ", "", "", none); limit and truncated always keep theirs.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinTo(buffer, separator) with the other parameters at their defaults. */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, int defaultsMask) {
        return (StringBuilder) CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", null);
    }
}
