package unnamed;

// Stand-in for a host container's callback under this name (kind 27): the value it gets becomes the host state.
public final class HostStateLambda implements Action {
    public final StateValue state;
    public final int kind;

    public HostStateLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
