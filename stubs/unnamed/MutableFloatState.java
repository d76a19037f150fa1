package unnamed;

// Stand-in for Compose's MutableFloatState: a ValueState whose value reads as a float.
public class MutableFloatState extends ValueState {
    public MutableFloatState(float value) {
        super(value, null);
    }

    @Override
    public Float getValue() {
        return ((Number) super.getValue()).floatValue();
    }

    public float getFloatValue() {
        return getValue();
    }

    public float getFloat() {
        return getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
