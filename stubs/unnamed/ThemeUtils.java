package unnamed;

// Stand-in for Compose material's MaterialTheme.colorScheme under this name.
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ThemeColors colors(ComposerImpl composer) {
        return (ThemeColors) composer.consume(ThemeLocals.COLORS);
    }
}
