package unnamed;

// Stand-in for Compose material's SurfaceKt: Surface(modifier, shape, color, contentColor, tonalElevation, border, content).
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(ModifierSpec modifier, Object shape, long color, long contentColor, float elevation, Object border,
            ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        Material.surface(modifier, color, null, content, composer);
    }
}
