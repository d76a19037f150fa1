// Stand-in for Compose's ScrollableState under its shortened name: d runs a scroll block with a priority.
package unnamed;

public interface y62 {
    void d(MutationPriority priority, ScrollByBlock block);
}
