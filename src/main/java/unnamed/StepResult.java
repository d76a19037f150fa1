package unnamed;

/** One step of an interval plan: its kind, stage index, round and set, and its length. */
public final class StepResult {
    public final Stage stage;
    public final int stageIndex;
    public final int round;
    public final int set;
    public final long duration;

    public StepResult(Stage stage, int stageIndex, int round, int set, long duration) {
        this.stage = stage;
        this.stageIndex = stageIndex;
        this.round = round;
        this.set = set;
        this.duration = duration;
    }
}
