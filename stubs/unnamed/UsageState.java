package unnamed;

// Stand-in for Compose's MutableIntState under this name; a new value recomposes like ValueState.
public final class UsageState extends ValueState {
    public UsageState(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
