package unnamed;

// Stand-in for Guava's AbstractFuture under this name; only AppHelpers' abstract operations name it.
public class ObservedFuture {
}
