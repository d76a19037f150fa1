/*
 * Immutable snapshot of an interval run whose constructor rejects a null phase or status. The
 * static copy keeps the step of an old state and takes each other field from either the old state
 * or the new arguments, as a bit mask chooses. The alias fields repeat five of the values under
 * the names the card reads, and equality and hashing use only the eleven constructor values.
 */
package unnamed;

import java.util.Objects;

/**
 * Where an interval run stands: the step (phase, stage, round, set), its run status, when the step
 * started and ends on both clocks, the time left while paused, and whether it waits for the user.
 */
public final class IntervalState {
    public final Stage phase;
    public final int stageIndex;
    public final int roundIndex;
    public final int setIndex;
    public final Phase status;
    public final long phaseStartedAtMonotonicMillis;
    public final long phaseEndsAtMonotonicMillis;
    public final long phaseStartedAtEpochMillis;
    public final long phaseEndsAtEpochMillis;
    public final long pausedRemainingMillis;
    public final boolean awaitingConfirmation;
    /** The same values under the names the main screen's card reads. */
    public final Stage stage;
    public final int round;
    public final int set;
    public final long endsAt;
    public final long remainingMillis;

    public IntervalState(Stage phase, int stageIndex, int roundIndex, int setIndex, Phase status,
                         long phaseStartedAtMonotonicMillis, long phaseEndsAtMonotonicMillis,
                         long phaseStartedAtEpochMillis, long phaseEndsAtEpochMillis, long pausedRemainingMillis,
                         boolean awaitingConfirmation) {
        // getClass() on a null reference throws NullPointerException, so no state can be built
        // with a null phase or status.
        phase.getClass();
        status.getClass();
        this.phase = phase;
        this.stageIndex = stageIndex;
        this.roundIndex = roundIndex;
        this.setIndex = setIndex;
        this.status = status;
        this.phaseStartedAtMonotonicMillis = phaseStartedAtMonotonicMillis;
        this.phaseEndsAtMonotonicMillis = phaseEndsAtMonotonicMillis;
        this.phaseStartedAtEpochMillis = phaseStartedAtEpochMillis;
        this.phaseEndsAtEpochMillis = phaseEndsAtEpochMillis;
        this.pausedRemainingMillis = pausedRemainingMillis;
        this.awaitingConfirmation = awaitingConfirmation;
        // The aliases are filled from the same arguments here, so stage, round, set, endsAt and
        // remainingMillis can never differ from phase, roundIndex, setIndex,
        // phaseEndsAtMonotonicMillis and pausedRemainingMillis.
        this.stage = phase;
        this.round = roundIndex;
        this.set = setIndex;
        this.endsAt = phaseEndsAtMonotonicMillis;
        this.remainingMillis = pausedRemainingMillis;
    }

    // Bit i of mask keeps field i (in constructor order) of state; the step (bits 0-3) is always kept.
    public static IntervalState copy(IntervalState state, Phase status, long startedAtMonotonic,
                                     long endsAtMonotonic, long startedAtEpoch, long endsAtEpoch,
                                     long pausedRemaining, boolean awaiting, int mask) {
        // A set bit ignores the matching argument, so callers may pass anything in those slots.
        // Example: mask 0x410 keeps the old status (bit 4) and awaitingConfirmation (bit 10) and
        // takes both start times, both end times and pausedRemaining from the arguments. Mask
        // 0x7F0 keeps every field and returns a state equal to the old one, while mask 0 takes all
        // seven from the arguments.
        return new IntervalState(state.phase, state.stageIndex, state.roundIndex, state.setIndex,
                (mask & 0x10) != 0 ? state.status : status,
                (mask & 0x20) != 0 ? state.phaseStartedAtMonotonicMillis : startedAtMonotonic,
                (mask & 0x40) != 0 ? state.phaseEndsAtMonotonicMillis : endsAtMonotonic,
                (mask & 0x80) != 0 ? state.phaseStartedAtEpochMillis : startedAtEpoch,
                (mask & 0x100) != 0 ? state.phaseEndsAtEpochMillis : endsAtEpoch,
                (mask & 0x200) != 0 ? state.pausedRemainingMillis : pausedRemaining,
                (mask & 0x400) != 0 ? state.awaitingConfirmation : awaiting);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntervalState)) return false;
        IntervalState other = (IntervalState) obj;
        // Compares the eleven constructor values, with phase and status compared by reference; the
        // aliases are skipped because they only copy these.
        return phase == other.phase && stageIndex == other.stageIndex && roundIndex == other.roundIndex
                && setIndex == other.setIndex && status == other.status
                && phaseStartedAtMonotonicMillis == other.phaseStartedAtMonotonicMillis
                && phaseEndsAtMonotonicMillis == other.phaseEndsAtMonotonicMillis
                && phaseStartedAtEpochMillis == other.phaseStartedAtEpochMillis
                && phaseEndsAtEpochMillis == other.phaseEndsAtEpochMillis
                && pausedRemainingMillis == other.pausedRemainingMillis
                && awaitingConfirmation == other.awaitingConfirmation;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values equals compares, so equal states hash alike.
        return Objects.hash(phase, stageIndex, roundIndex, setIndex, status, phaseStartedAtMonotonicMillis,
                phaseEndsAtMonotonicMillis, phaseStartedAtEpochMillis, phaseEndsAtEpochMillis,
                pausedRemainingMillis, awaitingConfirmation);
    }

    @Override
    public String toString() {
        // Prints the monotonic end as endsAt and leaves out both start times and the epoch end.
        return "IntervalState(phase=" + phase + ", stageIndex=" + stageIndex + ", roundIndex=" + roundIndex
                + ", setIndex=" + setIndex + ", status=" + status + ", endsAt=" + phaseEndsAtMonotonicMillis
                + ", pausedRemainingMillis=" + pausedRemainingMillis + ", awaitingConfirmation="
                + awaitingConfirmation + ")";
    }
}
