package unnamed;

// Stand-in for Compose's vector defaults under this name: the default path fill type (NonZero).
public final class IconDefaults {
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
