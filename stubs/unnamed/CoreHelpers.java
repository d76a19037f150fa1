// Stand-in for Kotlin's kotlin.ranges helpers (RangesKt) under this name: forwards to the real ones.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from until to: from, from + 1, ..., to - 1. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
