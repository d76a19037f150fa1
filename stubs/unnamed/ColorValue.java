package unnamed;

// Stand-in for Compose's boxed Color under this name: value is the packed colour.
public class ColorValue {
    public static final long BLACK = Ink.textColor;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Gives the colour back in sRGB at 8-bit precision, while Compose's copy(alpha) keeps the
     * colour space.
     */
    public static long copyWithAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
