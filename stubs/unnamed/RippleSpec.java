package unnamed;

// Stand-in for Compose material's ripple indication: kept, not drawn here.
public final class RippleSpec {
    public final boolean bounded;
    public final float radius;

    public RippleSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
