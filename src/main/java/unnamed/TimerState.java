package unnamed;

import java.util.List;

/**
 * One timer as the service runs it. elapsedMs is the time folded in so far and startedAtMs the
 * realtime when the current running span began; a durationMs of zero or less marks a stopwatch.
 */
public final class TimerState {
    public final String id;
    public String name;
    public long baseMs;
    public long durationMs;
    public long elapsedMs;
    public long startedAtMs;
    public boolean running;
    public String soundUri;
    public TimerType timerType;
    public TimerKind kind;
    public IntervalConfig intervalConfig;
    public List stages;
    public IntervalState intervalState;
    public StopwatchState stopwatchState;
    public boolean snoozing;

    public TimerState(String id, String name, long baseMs, long durationMs, long elapsedMs, long startedAtMs,
                      boolean running, String soundUri, TimerType timerType, TimerKind kind,
                      IntervalConfig intervalConfig, List stages, IntervalState intervalState,
                      StopwatchState stopwatchState, boolean snoozing) {
        this.id = id;
        this.name = name;
        this.baseMs = baseMs;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
        this.startedAtMs = startedAtMs;
        this.running = running;
        this.soundUri = soundUri;
        this.timerType = timerType;
        this.kind = kind;
        this.intervalConfig = intervalConfig;
        this.stages = stages;
        this.intervalState = intervalState;
        this.stopwatchState = stopwatchState;
        this.snoozing = snoozing;
    }
}
