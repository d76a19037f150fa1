package unnamed;

import java.util.Objects;

// Stand-in for Compose helpers under this name; areEqual is Kotlin's Intrinsics.areEqual.
public final class ButtonKit {
    private ButtonKit() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Modifier.padding(start, top, end, bottom) in dp. */
    public static ModifierSpec padding(ModifierSpec modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static ModifierSpec symmetricPadding(ModifierSpec modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(all) in dp. */
    public static ModifierSpec paddingAll(ModifierSpec modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** Compose's Color(argb int), packed. */
    public static long toColor(int argb) {
        return Colors.fromArgb(argb);
    }

    /** The packed colour converted to sRGB, as the platform can only show that here. */
    public static long convertColorToSrgb(long color) {
        return Colors.fromArgb(Colors.toArgb(color));
    }
}
