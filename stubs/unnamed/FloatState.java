package unnamed;

// Stand-in for Compose's MutableFloatState under this name; see MutableFloatState.
public class FloatState extends MutableFloatState {
    public FloatState(float value) {
        super(value);
    }
}
