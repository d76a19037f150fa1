package unnamed;

/** What a stopwatch reset gives: the record of the session that ended (null if none) and the new state. */
public final class ReschedulePlan {
    public final PendingAction pending;
    public final StopwatchState stopwatch;

    public ReschedulePlan(PendingAction pending, StopwatchState stopwatch) {
        this.pending = pending;
        this.stopwatch = stopwatch;
    }
}
