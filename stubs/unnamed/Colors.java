package unnamed;

// Stand-in for Compose's packed Color helpers: an sRGB colour is its ARGB int in the high 32 bits, 16 is "unspecified".
public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** Packs an ARGB int the way Compose's Color(Int) does. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** False for "unspecified" and for 0 (fully transparent), which a view shows as no colour set. */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED && color != 0L;
    }

    /** The ARGB int of a packed colour; colours of other colour spaces are read as their sRGB bits. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        int alpha = (int) (((color >>> 6) & 0x3FFL) * 255 / 1023);
        return alpha << 24 | half(color >>> 48) << 16 | half(color >>> 32) << 8 | half(color >>> 16);
    }

    /** The same colour with another alpha, 0 to 1. */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return fromArgb(a << 24 | (argb & 0xFFFFFF));
    }

    private static int half(long bits) {
        float value = android.util.Half.toFloat((short) (bits & 0xFFFF));
        return Math.round(Math.max(0F, Math.min(1F, value)) * 255F);
    }
}
