package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** The stopwatch engine: start, pause, laps, the elapsed time, and the reset that closes a session. */
public final class StopwatchOps {
    private StopwatchOps() {
    }

    /** Folded time plus, while running, the time since the last start. */
    public static long elapsedAt(StopwatchState state, long monotonic) {
        return state.accumulatedMillis
                + (state.status == Phase.RUNNING ? Math.max(0L, monotonic - state.startedAtMonotonicMillis) : 0L);
    }

    /** A running stopwatch folds the time run into accumulatedMillis and pauses; others stay as they are. */
    public static StopwatchState pause(StopwatchState state, long monotonic) {
        if (state.status != Phase.RUNNING) {
            return state;
        }
        return StopwatchState.copy(state, Phase.PAUSED, elapsedAt(state, monotonic), 0L, 0L, null, 0, 225);
    }

    /** Runs from now; no state begins a new session. A running stopwatch is left as it is. */
    public static StopwatchState startStopwatch(StopwatchState state, long monotonic, long now) {
        if (state == null) {
            return newSession(monotonic, now);
        }
        if (state.status == Phase.RUNNING) {
            return state;
        }
        return StopwatchState.copy(state, Phase.RUNNING, state.accumulatedMillis, monotonic, now, null, 0, 225);
    }

    /** Adds a lap: the time since the previous lap (or the start) and the total so far. */
    public static StopwatchState nextLap(StopwatchState state, long monotonic) {
        long total = elapsedAt(state, monotonic);
        List laps = new ArrayList(state.laps);
        long previousTotal = laps.isEmpty() ? 0L : ((Lap) laps.get(laps.size() - 1)).totalMillis;
        laps.add(new Lap(null, Math.max(0L, total - previousTotal), laps.size() + 1, total));
        return StopwatchState.copy(state, null, 0L, 0L, 0L, Collections.unmodifiableList(laps), 0, 191);
    }

    /**
     * Ends the current session: a session that ran any time or took laps becomes a record for the
     * history, and a new session runs from now.
     */
    public static ReschedulePlan planReset(String timerId, StopwatchState state, boolean intervalMode,
                                           long monotonic, long now) {
        PendingAction record = null;
        if (state != null) {
            long total = elapsedAt(state, monotonic);
            if (total > 0L || !state.laps.isEmpty()) {
                record = new PendingAction(state.sessionId, timerId,
                        state.sessionStartedAtEpochMillis > 0L ? state.sessionStartedAtEpochMillis : now - total,
                        now, total, state.laps, intervalMode);
            }
        }
        return new ReschedulePlan(record, newSession(monotonic, now));
    }

    private static StopwatchState newSession(long monotonic, long now) {
        return new StopwatchState(UUID.randomUUID().toString(), Phase.RUNNING, 0L, monotonic, now, now,
                Collections.emptyList(), 0);
    }
}
