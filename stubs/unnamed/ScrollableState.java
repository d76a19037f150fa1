// Stand-in for Compose's ScrollableState: d runs a scroll block with a priority.
package unnamed;

public interface ScrollableState {
    void d(MutationPriority priority, ScrollByBlock block);
}
