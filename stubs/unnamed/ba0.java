// Stand-in for Kotlin's Duration helpers under this name, with a duration as whole nanoseconds: d = INFINITE, e = -INFINITE, e(a, b) = plus, g = unaryMinus.
package unnamed;

public final class ba0 {
    public static final long d = Long.MAX_VALUE;
    public static final long e = -Long.MAX_VALUE;

    private ba0() {
    }

    /** Saturating sum: an infinite side wins, and a finite overflow becomes infinite. */
    public static long e(long first, long second) {
        if (first == d || first == e) {
            if (second == -first) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (second == d || second == e) {
            return second;
        }
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0L) {
            return first < 0L ? e : d;
        }
        return Math.max(e, Math.min(d, sum));
    }

    public static long g(long duration) {
        return -duration;
    }
}
