package unnamed;

// Stand-in for Compose's RoundedCornerShape(dp) factory under this name.
public final class DpSize {
    private DpSize() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape of(float radius) {
        return rounded(radius);
    }
}
