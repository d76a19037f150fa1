// Stand-in for Kotlin's kotlin.ranges helpers (RangesKt) under this name: forwards to the real ones.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Lists {
    private Lists() {
    }

    /** coerceIn: value kept within minimum..maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
