package unnamed;

// Stand-in for Compose's MutableState; the state class is ValueState.
public interface MutableState extends MutableValue {
}
