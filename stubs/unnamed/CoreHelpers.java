// Stand-in for Kotlin's kotlin.ranges helpers (RangesKt) under this name: forwards to the real ones; also Compose's mutableStateOf and Icons.Default.Info.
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

    private static IconImage infoIcon;

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ValueState mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** Icons.Default.Info, built once. */
    public static IconImage defaultIcon() {
        if (infoIcon == null) {
            // Only the outer circle is traced; Compose's Info icon also cuts out the letter i.
            PathSteps path = new PathSteps(1);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            infoIcon = new IconImage("Filled.Info", java.util.Collections.singletonList(new Object[] {String.join(" ", path.nodes), new SolidBrush(ColorValues.BLACK)}));
        }
        return infoIcon;
    }
}
