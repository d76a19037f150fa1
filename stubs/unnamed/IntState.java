package unnamed;

// Stand-in for Compose's MutableIntState: a ValueState whose value reads as an int.
public class IntState extends ValueState {
    public IntState(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
