// Stand-in for Compose's TextRange helpers under this name: start in the high 32 bits, end in the low; f = min, e = max.
package unnamed;

public final class fo2 {
    private fo2() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
