package unnamed;

// Stand-in for Compose's MutableState under this name; the state class is ValueState (MutableValueState).
public interface StateValue extends MutableValue {
}
