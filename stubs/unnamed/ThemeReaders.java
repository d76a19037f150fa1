package unnamed;

// Stand-in for Compose's MaterialTheme.colorScheme and MaterialTheme.typography under this name.
public final class ThemeReaders {
    private ThemeReaders() {
    }

    public static ThemeColors colorScheme(ComposerImpl composer) {
        return (ThemeColors) composer.consume(ThemeLocals.COLORS);
    }

    public static DurationScopeValues typography(ComposerImpl composer) {
        return (DurationScopeValues) composer.consume(DurationColorModes.LOCAL_TYPOGRAPHY);
    }
}
