package unnamed;

import java.util.Objects;

// Stand-in for Compose's SnapshotMutableStateImpl: holds a value; writing a different one recomposes every host once a pass has read it.
public class ValueState implements BooleanFlow {
    private volatile Object value;
    /** Read during a pass: only then does a new value need one. */
    private volatile boolean observed;

    /** The policy is always structural equality here. */
    public ValueState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Recomposer.composing) {
            observed = true;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (observed) {
                Recomposer.invalidateAll();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
