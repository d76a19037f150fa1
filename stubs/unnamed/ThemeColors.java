package unnamed;

// Stand-in for Compose material's ColorScheme: packed colours by role.
public class ThemeColors {
    public final long primary;
    public final long surface;
    public final long accentColor;
    public final long textColor;
    public final long containerColor;
    /** The roles the settings screens read, under material's names: the text and container colours above, an error red. */
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long error;
    public final long outline;
    /** IconButtonColors made from this scheme, kept once made. */
    public ShapeCorner cachedIconButtonColors;

    public ThemeColors(long primary, long surface, long accentColor, long textColor, long containerColor) {
        this.primary = primary;
        this.surface = surface;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.onPrimary = Colors.fromArgb(0xFFFFFFFF);
        this.onSurface = textColor;
        this.onSurfaceVariant = Colors.withAlpha(textColor, 0.7F);
        this.surfaceContainer = containerColor;
        this.error = Colors.fromArgb(0xFFB3261E);
        this.outline = Colors.withAlpha(textColor, 0.5F);
    }

    /** Material's baseline light colours, used where no theme provides its own. */
    public static ThemeColors light() {
        return new ThemeColors(Colors.fromArgb(0xFF6750A4), Colors.fromArgb(0xFFFEF7FF), Colors.fromArgb(0xFF6750A4),
                Colors.fromArgb(0xFF1D1B20), Colors.fromArgb(0xFFF3EDF7));
    }
}
