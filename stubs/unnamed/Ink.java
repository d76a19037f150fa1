package unnamed;

/** Stand-in for Compose's Color: one packed ARGB colour value. */
public final class Ink {
    /** Black, the default text colour. */
    public static final long textColor = Colors.fromArgb(0xFF000000);
    public static final long BASE = textColor;
    public static final long b = textColor;

    public final long argb;

    public Ink(long argb) {
        this.argb = argb;
    }

    /** The colour space key of a packed colour (its low 6 bits). */
    public static InkKey of(long color) {
        return new InkKey((int) (color & 0x3FL));
    }

    public static float alpha(long color) {
        return (Colors.toArgb(color) >>> 24) / 255F;
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        return String.format("Color(#%08X)", Colors.toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ink && ((Ink) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(argb);
    }

    /** Font weights under this name (the plain views draw no weights). */
    public static final Ink TITLE = new Ink(600L);
    public static final Ink DISPLAY = new Ink(300L);
}
