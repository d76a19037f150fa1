package unnamed;

// Stand-in for Guava's AbstractFuture.Listener under this name; only AppHelpers' abstract operations name it.
public class FutureListener {
}
