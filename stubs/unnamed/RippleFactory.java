package unnamed;

// Stand-in for Compose material's ripple(bounded, radius) under this name; bit 0 of the mask leaves bounded at its default, true.
public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleSpec create(int mask, float radius, boolean bounded) {
        return new RippleSpec((mask & 1) != 0 || bounded, radius);
    }
}
