package unnamed;

/** Kind of step of an interval run: the preparation, a stage, the rest between sets, or the end. */
public enum Stage {
    PREPARATION,
    STAGE,
    SET_REST,
    FINISHED
}
