// Stand-in for Compose's TextUnit: packed as a type in bits 32-39 and a float in the low bits.
package unnamed;

public final class TextUnit {
    public static final long Unspecified = 0L;

    private TextUnit() {
    }

    /** A size in sp (type 1). */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
