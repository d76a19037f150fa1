// Stand-in for Kotlin's Array.copyInto (ArraysKt) under this name: forwards to the real one.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Copies source[startIndex until endIndex] into destination from destinationOffset. */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with Kotlin's default-argument mask: a set bit 1 or 2 means destinationOffset or startIndex keeps its
     * default 0.
     */
    public static Object[] copyIntoDefault(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
