package unnamed;

// Stand-in for the receiver a Compose LaunchedEffect hands each received value to, under this name.
public interface TaskTarget {
    void accept(Object value, MutableValue first, MutableValue second);
}
