package unnamed;

// Stand-in for Compose's Dp equality (Dp.equals).
public final class DpValues {
    private DpValues() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
