package unnamed;

// Stand-in for Guava's AbstractFuture.Waiter under this name; only AppHelpers' abstract operations name it.
public class FutureWaiter {
}
