package unnamed;

// Stand-in for Compose's InfiniteTransition under this name: no frames run here.
public final class RepeatingTransition {
}
