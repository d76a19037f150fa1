package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The catalogue of theme descriptions, one per LauncherTheme in the same order. Colours are packed
 * as Compose colours: ARGB in the upper 32 bits.
 */
public final class LauncherThemes {
    public static final List<ThemeAlias> descriptors = Collections.unmodifiableList(Arrays.asList(
            new ThemeAlias("holo", "LauncherHolo", null, new Ink(0xFF1E88E5L << 32), new Ink(0xFF1E88E5L << 32),
                    new Palette(0xFFFFFFFFL << 32, 0xFF212121L << 32, 0xFF1E88E5L << 32, null, null), null),
            new ThemeAlias("dark", "LauncherDark", null, new Ink(0xFF90CAF9L << 32), new Ink(0xFF90CAF9L << 32),
                    new Palette(0xFF121212L << 32, 0xFFEEEEEEL << 32, 0xFF90CAF9L << 32, null, null), null),
            new ThemeAlias("russian_painting", "LauncherRussianPainting", "theme:russian_painting",
                    new Ink(0xFFC62828L << 32), new Ink(0xFFC62828L << 32),
                    new Palette(0xFFFFF8E1L << 32, 0xFF3E2723L << 32, 0xFFC62828L << 32,
                            new Color(0xFFF3E5C0L << 32), new Color(0xFF5D1A12L << 32)),
                    // Every ornament setting takes its default (masks of ThemeOrnaments).
                    new ThemeOrnaments(null, 0F, 0F, 0F, 0F, null, 0, 0xB780))));

    private LauncherThemes() {
    }

    public static ThemeAlias descriptor(LauncherTheme theme) {
        return descriptors.get(theme.ordinal());
    }
}
