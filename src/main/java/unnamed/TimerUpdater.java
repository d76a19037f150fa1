package unnamed;

/**
 * Applies a user action to a timer as the main screen shows it until the service reports back: the
 * time run so far is folded into elapsedMillis on pause, an interval run starts, pauses or resumes
 * its step, and a reset goes back to the start, stopped, without a snooze extension.
 */
public final class TimerUpdater {
    public final TimerItem timer;

    private TimerUpdater(TimerItem timer) {
        this.timer = timer;
    }

    /** Elapsed time now: while running, the time since the last update is added. */
    public static long elapsedAt(TimerItem item, long now) {
        return item.elapsedMillis + (item.running ? Math.max(0L, now - item.updatedAtEpochMillis) : 0L);
    }

    public static TimerUpdater apply(TimerItem item, ResetAction action, long monotonic, long now) {
        IntervalState runtime = item.intervalRuntime;
        switch (action) {
            case START: {
                boolean restart = item.finished || TabRouter.isDone(item);
                if (TimerKinds.isSequence(item)) {
                    runtime = runtime != null && runtime.status == Phase.PAUSED && !restart
                            ? IntervalState.copy(runtime, Phase.RUNNING, monotonic, monotonic + runtime.pausedRemainingMillis, now,
                                    now + runtime.pausedRemainingMillis, 0L, false, 0x400)
                            : AppUiUtils.startIntervalRun(item.intervalSettings, monotonic, now);
                }
                return new TimerUpdater(copy(item, restart ? 0L : item.elapsedMillis, true, false, item.oneShotMillis, runtime, now));
            }
            case PAUSE: {
                if (runtime != null && runtime.status == Phase.RUNNING) {
                    long left = Math.max(0L, runtime.phaseEndsAtMonotonicMillis - monotonic);
                    runtime = IntervalState.copy(runtime, Phase.PAUSED, 0L, 0L, 0L, 0L, left, false, 0x5E0);
                }
                return new TimerUpdater(copy(item, elapsedAt(item, now), false, item.finished, item.oneShotMillis, runtime, now));
            }
            default:
                return new TimerUpdater(copy(item, 0L, false, false, null, null, now));
        }
    }

    private static TimerItem copy(TimerItem item, long elapsed, boolean running, boolean finished, Long oneShot, IntervalState runtime, long now) {
        return new TimerItem(item.id, item.name, item.configuredMillis, oneShot, elapsed, running, finished, item.soundUri, item.note,
                item.groupId, item.timerMode, item.stopwatchMode, item.intervalSettings, item.stopwatchStages, runtime,
                running ? item.stopwatchRuntime : null, false, now);
    }
}
