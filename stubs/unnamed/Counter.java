package unnamed;

// Stand-in for Compose's MutableIntState: an int state; writing a different one recomposes every host.
public class Counter extends ValueState {
    public Counter(int value) {
        super(value, null);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
