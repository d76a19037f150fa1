package unnamed;

// Stand-in for Compose's MutableState under this name: a state that can be written; writing recomposes.
public interface MutableValue<T> extends ReadableState {
    @Override
    T getValue();

    void setValue(T value);
}
