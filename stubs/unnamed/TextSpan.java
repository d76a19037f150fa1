package unnamed;

// Stand-in for Compose's TextRange helpers under this name: a packed range, start in the upper 32 bits.
public final class TextSpan {
    private TextSpan() {
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
