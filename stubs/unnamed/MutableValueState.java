package unnamed;

// Stand-in for Compose's SnapshotMutableStateImpl under this name; see ValueState.
public final class MutableValueState extends ValueState implements StateValue {
    public MutableValueState(Object value, Object policy) {
        super(value, policy);
    }
}
