package unnamed;

/** What kind of timer a stored item is, by the same rules as the service. */
public final class TimerKinds {
    private TimerKinds() {
    }

    /** An interval program runs its stages; a snoozing one counts down as a plain timer. */
    public static boolean isSequence(TimerItem item) {
        return item.timerMode == TimerType.INTERVAL && !item.snoozing;
    }

    /** A duration of zero or less marks a stopwatch. */
    public static boolean isStopwatch(TimerItem item) {
        return TimerDurations.getEffectiveDuration(item) <= 0L;
    }

    /** A stopwatch in lap mode, whose NEXT takes a lap. */
    public static boolean isRepeating(TimerItem item) {
        return isStopwatch(item) && item.stopwatchMode == TimerKind.INTERVAL;
    }
}
