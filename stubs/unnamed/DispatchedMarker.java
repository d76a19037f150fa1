package unnamed;

// Stand-in for kotlinx.coroutines' DispatchedCoroutine as a frame: where the search for an undispatched frame stops.
public interface DispatchedMarker extends StackFrame {
}
