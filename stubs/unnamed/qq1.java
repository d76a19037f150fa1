// Stand-in for Compose's TextUnit under its shortened name: packed as a type in bits 32-39 and a float in the low bits; a = Unspecified.
package unnamed;

public final class qq1 {
    public static final long a = 0L;

    private qq1() {
    }

    /** A size in sp (type 1). */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
