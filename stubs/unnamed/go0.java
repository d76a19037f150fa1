// Stand-in for Kotlin's RangesKt under this name: v = coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class go0 {
    private go0() {
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
