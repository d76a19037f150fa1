package unnamed;

// Stand-in for Compose's MutableState under this name: a state that can be written; writing recomposes.
public interface MutableValue extends ReadableState {
    void setValue(Object value);
}
