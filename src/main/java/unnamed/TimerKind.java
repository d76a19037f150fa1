package unnamed;

/** Stopwatch mode (TimerItem.stopwatchMode): a plain stopwatch or one whose NEXT takes a lap. */
public enum TimerKind {
    NORMAL,
    INTERVAL
}
