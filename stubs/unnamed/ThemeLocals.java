package unnamed;

// Stand-in for Compose material's LocalColorScheme under this name.
public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(ThemeColors::light);

    private ThemeLocals() {
    }
}
