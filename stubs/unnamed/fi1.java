package unnamed;

// Stand-in for Compose's MutableState under its shortened name; the state class is ValueState.
public interface fi1 extends BooleanFlow {
}
