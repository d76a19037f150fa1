package unnamed;

/** Sets a screen's busy flag. */
public final class ScreenFlags {
    private ScreenFlags() {
    }

    public static void setInProgress(MutableValue<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
