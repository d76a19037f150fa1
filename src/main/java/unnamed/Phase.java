package unnamed;

/** Run status of a timer, an interval run or a stopwatch; saved by name, unknown names read as STOPPED. */
public enum Phase {
    STOPPED,
    RUNNING,
    PAUSED,
    FINISHED
}
