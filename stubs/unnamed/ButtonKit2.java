package unnamed;

// Stand-in for Compose material's Surface(modifier, shape, color, contentColor, tonalElevation, border, content) under this name.
public final class ButtonKit2 {
    private ButtonKit2() {
    }

    public static void surface(ModifierSpec modifier, Object shape, long color, long contentColor, float elevation, Object border,
            ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        Material.surface(modifier, color, null, content, composer);
    }
}
