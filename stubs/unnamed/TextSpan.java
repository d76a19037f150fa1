package unnamed;

// Stand-in for Compose's TextRange helpers under this name: a packed range, start in the upper 32 bits.
public final class TextSpan {
    private TextSpan() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
