package unnamed;

// Stand-in for Compose's State: a value the composition reads.
public interface ReadableState {
    Object getValue();
}
