package unnamed;

// Stand-in for Compose's MutableLongState: g reads the value.
public final class MutableLongState extends ValueState {
    public MutableLongState(long value) {
        super(value, null);
    }

    public long g() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
