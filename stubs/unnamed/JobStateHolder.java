package unnamed;

// Stand-in for kotlinx.coroutines' JobSupport state access under this name.
public interface JobStateHolder {
    Object currentState();
}
