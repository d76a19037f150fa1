package unnamed;

/** Timer mode (TimerItem.timerMode): a plain countdown or an interval program. */
public enum TimerType {
    NORMAL,
    INTERVAL
}
