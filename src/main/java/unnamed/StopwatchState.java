/*
 * Immutable value of one stopwatch session, built and changed by StopwatchOps. One constructor
 * takes every field. A second constructor starts a new session from a mask of defaults. copy
 * builds a changed state and chooses, field by field, through a bit mask, whether to keep the old
 * value. equals and hashCode cover all eight fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A stopwatch session: time folded in so far, and while RUNNING the moment it was last started on
 * both clocks; the laps taken since the session began.
 */
public final class StopwatchState {
    public final String sessionId;
    public final Phase status;
    /**
     * Time folded in at the last pause; elapsedAt adds the live run on top only while RUNNING.
     */
    public final long accumulatedMillis;
    /**
     * Monotonic time of the last start. StopwatchOps.pause sets it to 0, so it only means
     * something while RUNNING.
     */
    public final long startedAtMonotonicMillis;
    public final long startedAtEpochMillis;
    /**
     * Epoch time the session began; copy never changes it.
     */
    public final long sessionStartedAtEpochMillis;
    public final List laps;
    public final int stageIndex;

    public StopwatchState(String sessionId, Phase status, long accumulatedMillis, long startedAtMonotonicMillis,
                          long startedAtEpochMillis, long sessionStartedAtEpochMillis, List laps, int stageIndex) {
        // getClass() throws NullPointerException on null, so a null id, status or laps fails here.
        sessionId.getClass();
        status.getClass();
        laps.getClass();
        this.sessionId = sessionId;
        this.status = status;
        this.accumulatedMillis = accumulatedMillis;
        this.startedAtMonotonicMillis = startedAtMonotonicMillis;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.sessionStartedAtEpochMillis = sessionStartedAtEpochMillis;
        this.laps = laps;
        this.stageIndex = stageIndex;
    }

    // Bit i of mask takes the default of field i (in the order above): a new random session id,
    // zero times, no laps, stage 0.
    public StopwatchState(Phase status, long accumulatedMillis, long startedAtMonotonicMillis,
                          long startedAtEpochMillis, long sessionStartedAtEpochMillis, int mask) {
        // Whatever the mask, the session id is a new random UUID, laps start empty and the stage
        // index is 0. Only bits 4, 8, 0x10 and 0x20 have an effect.
        this(UUID.randomUUID().toString(), status,
                (mask & 4) != 0 ? 0L : accumulatedMillis,
                (mask & 8) != 0 ? 0L : startedAtMonotonicMillis,
                (mask & 0x10) != 0 ? 0L : startedAtEpochMillis,
                (mask & 0x20) != 0 ? 0L : sessionStartedAtEpochMillis,
                Collections.emptyList(), 0);
    }

    // Bit i of mask keeps field i of state; the session id and the session start are always kept.
    public static StopwatchState copy(StopwatchState state, Phase status, long accumulatedMillis,
                                      long startedAtMonotonicMillis, long startedAtEpochMillis, List laps,
                                      int stageIndex, int mask) {
        // Example: pause passes mask 225 (0x80+0x40+0x20+1). That keeps the stage index and laps
        // and takes status, accumulated and both start times from the arguments. The 0x20 and 1
        // bits change nothing. nextLap passes 191 (0xBF), which keeps every field but laps.
        return new StopwatchState(state.sessionId,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.accumulatedMillis : accumulatedMillis,
                (mask & 8) != 0 ? state.startedAtMonotonicMillis : startedAtMonotonicMillis,
                (mask & 0x10) != 0 ? state.startedAtEpochMillis : startedAtEpochMillis,
                state.sessionStartedAtEpochMillis,
                (mask & 0x40) != 0 ? state.laps : laps,
                (mask & 0x80) != 0 ? state.stageIndex : stageIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopwatchState)) return false;
        StopwatchState other = (StopwatchState) obj;
        // laps is compared with List.equals, so two equal lap lists in different list objects
        // still match.
        return sessionId.equals(other.sessionId) && status == other.status
                && accumulatedMillis == other.accumulatedMillis
                && startedAtMonotonicMillis == other.startedAtMonotonicMillis
                && startedAtEpochMillis == other.startedAtEpochMillis
                && sessionStartedAtEpochMillis == other.sessionStartedAtEpochMillis
                && laps.equals(other.laps) && stageIndex == other.stageIndex;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal states hash alike.
        return Objects.hash(sessionId, status, accumulatedMillis, startedAtMonotonicMillis, startedAtEpochMillis,
                sessionStartedAtEpochMillis, laps, stageIndex);
    }

    @Override
    public String toString() {
        // The two epoch start times are left out of the text.
        return "StopwatchState(sessionId=" + sessionId + ", status=" + status + ", accumulatedMillis="
                + accumulatedMillis + ", startedAtMonotonicMillis=" + startedAtMonotonicMillis + ", laps=" + laps
                + ", stageIndex=" + stageIndex + ")";
    }
}
