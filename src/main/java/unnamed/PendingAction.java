/*
 * Holds one finished stopwatch session as an immutable value; PendingActionStore builds it from
 * JSON on load and writes each field back on save. Two sessions are equal only when all seven
 * fields match, with laps compared through List.equals. hashCode hashes the same seven fields, so
 * equal sessions hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A finished stopwatch session, kept in the session history (PendingActionStore). */
public final class PendingAction {
    public final String id;
    public final String timerId;
    /**
     * The start and end are epoch milliseconds, and totalMillis is stored on its own rather than
     * computed from them here.
     */
    public final long startedAtEpochMillis;
    public final long endedAtEpochMillis;
    public final long totalMillis;
    /**
     * Each element is cast to Lap when the store saves.
     */
    public final List laps;
    public final boolean intervalMode;

    public PendingAction(String id, String timerId, long startedAtEpochMillis, long endedAtEpochMillis,
                         long totalMillis, List laps, boolean intervalMode) {
        this.id = id;
        this.timerId = timerId;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.endedAtEpochMillis = endedAtEpochMillis;
        this.totalMillis = totalMillis;
        this.laps = laps;
        this.intervalMode = intervalMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingAction)) return false;
        PendingAction other = (PendingAction) obj;
        return Objects.equals(id, other.id) && Objects.equals(timerId, other.timerId)
                && startedAtEpochMillis == other.startedAtEpochMillis
                && endedAtEpochMillis == other.endedAtEpochMillis && totalMillis == other.totalMillis
                && Objects.equals(laps, other.laps) && intervalMode == other.intervalMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timerId, startedAtEpochMillis, endedAtEpochMillis, totalMillis, laps, intervalMode);
    }
}
