package unnamed;

// Stand-in for Compose's Constraints: min/max width and height in px packed 16 bits each, 0xFFFF meaning no bound.
public final class ConstraintsUtil {
    public static final int INFINITY = 0xFFFF;

    private ConstraintsUtil() {
    }

    /**
     * Out-of-range bounds are clamped to 0..0xFFFF, and a minimum above its maximum is kept, where
     * Compose's Constraints throws.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) clamp(minWidth) | (long) clamp(maxWidth) << 16 | (long) clamp(minHeight) << 32 | (long) clamp(maxHeight) << 48;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(INFINITY, value));
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 16 & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        int value = (int) (constraints >>> 48 & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
