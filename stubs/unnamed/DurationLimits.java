package unnamed;

// Stand-in for the digit limits Kotlin's duration parser keeps a whole number within: Long.MAX_VALUE = 922337203685477580 * 10 + 7.
public final class DurationLimits {
    public static final DurationLimits DEFAULT = new DurationLimits(Long.MAX_VALUE / 10, (int) (Long.MAX_VALUE % 10));

    public final long maxPrefix;
    public final int maxLastDigit;

    public DurationLimits(long maxPrefix, int maxLastDigit) {
        this.maxPrefix = maxPrefix;
        this.maxLastDigit = maxLastDigit;
    }
}
