package unnamed;

import java.util.Objects;

// Stand-in for Compose's SnapshotMutableStateImpl: holds a value; writing a different one recomposes every host.
public class ValueState implements fi1 {
    private volatile Object value;

    /** The policy is always structural equality here. */
    public ValueState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
