package unnamed;

// Stand-in for Compose's Dp.equals and Dp.toString under this name.
public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
