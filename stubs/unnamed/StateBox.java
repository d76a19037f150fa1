package unnamed;

// Stand-in for kotlinx.coroutines' IncompleteStateBox under this name: a job state holding a value.
public final class StateBox {
    public final Object value;

    public StateBox(Object value) {
        this.value = value;
    }
}
