package unnamed;

/** One move of an interval run: the new state, how many steps ended, and whether the run ended or waits. */
public final class AdvanceResult {
    public final IntervalState state;
    public final int stagesCrossed;
    public final boolean finished;
    public final boolean awaitingConfirmation;

    public AdvanceResult(IntervalState state, int stagesCrossed, boolean finished, boolean awaitingConfirmation) {
        this.state = state;
        this.stagesCrossed = stagesCrossed;
        this.finished = finished;
        this.awaitingConfirmation = awaitingConfirmation;
    }

    // Mask 14 takes the defaults of the last three fields: nothing crossed, not finished, not waiting.
    public AdvanceResult(IntervalState state, int stagesCrossed, int mask) {
        this(state, (mask & 2) != 0 ? 0 : stagesCrossed, false, false);
    }
}
