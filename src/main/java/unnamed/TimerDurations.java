package unnamed;

/** Durations of a stored timer. */
public final class TimerDurations {
    private TimerDurations() {
    }

    /** A one-shot length (a snooze) replaces the configured one while it is set. */
    public static long getEffectiveDuration(TimerItem item) {
        return item.oneShotMillis != null ? item.oneShotMillis.longValue() : item.configuredMillis;
    }
}
