package unnamed;

// Stand-in for Compose's Dp equality under this name.
public final class Dimension {
    private Dimension() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
