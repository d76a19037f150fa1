package unnamed;

// Stand-in for Compose's MutableLongState under its shortened name: g reads the value.
public final class vq1 extends ValueState {
    public vq1(long value) {
        super(value, null);
    }

    public long g() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
