package unnamed;

// Stand-in for Compose's boxed Color under its shortened name: a = the packed colour; b = Black, b(c, alpha) = copy, d = alpha.
public final class cu extends ColorValue {
    public final long a;

    public cu(long a) {
        super(a);
        this.a = a;
    }

    /** Black. */
    public static final long b = Colors.fromArgb(0xFF000000);

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long b(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float d(long color) {
        return (Colors.toArgb(color) >>> 24) / 255F;
    }
}
