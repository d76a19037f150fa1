package unnamed;

// Stand-in for Compose's boxed Color: a = the packed colour; Black, copy(c, alpha), getAlpha.
public final class Color extends ColorValue {
    public final long a;

    public Color(long a) {
        super(a);
        this.a = a;
    }

    /** Black. */
    public static final long Black = Colors.fromArgb(0xFF000000);

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long copy(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float getAlpha(long color) {
        return (Colors.toArgb(color) >>> 24) / 255F;
    }
}
