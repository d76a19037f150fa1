package unnamed;

/** What a user does to a timer from the main screen. */
public enum ResetAction {
    START,
    PAUSE,
    RESET
}
