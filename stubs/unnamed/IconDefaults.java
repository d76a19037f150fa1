package unnamed;

// Stand-in for Compose's vector defaults under this name: the default path fill type (NonZero).
public final class IconDefaults {
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }

    /** The icon tint's default (none), as the icon builders read it. */
    public static final int tint = 0;
}
