package unnamed;

// Stand-in for Compose's Transition under this name: with no animation the current state is the target at once.
public final class ThemeState {
    public final ValueState targetState;
    private Object previousState;

    public ThemeState(Object initialState) {
        this.targetState = new ValueState(initialState, null);
        this.previousState = initialState;
    }

    public Object currentState() {
        return targetState.getValue();
    }

    /** The last change: from the state before it to the target. */
    public StateOwner segment() {
        return new StateOwner(previousState, targetState.getValue());
    }

    void moveTo(Object target) {
        if (!ButtonKit.areEqual(targetState.getValue(), target)) {
            previousState = targetState.getValue();
            targetState.setValue(target);
        }
    }
}
