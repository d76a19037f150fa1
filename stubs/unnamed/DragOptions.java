package unnamed;

// Stand-in for Compose's InfiniteRepeatableSpec under this name.
public final class DragOptions {
}
