package unnamed;

// Stand-in for Compose's Transition.Segment under this name: the state a transition leaves and the one it goes to.
public final class StateOwner {
    public final Object initialState;
    public final Object targetState;

    public StateOwner(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
