// Stand-in for Compose's LazyListAnimateScrollScope under its shortened name: c the list state, c() the last visible index, b the distance to an item.
package unnamed;

public final class j51 {
    public final Object c;
    /** The size of one item in px, and how many items show at once. */
    public final int itemSize;
    public final int visibleCount;

    /** The shape the list's warm-up job builds: kind 0 over a scroll scope and the list state, one item shown. */
    public j51(int kind, j62 scroll, LazyListState state) {
        this(state, 1, 1);
    }

    public j51(LazyListState state, int itemSize, int visibleCount) {
        this.c = state;
        this.itemSize = itemSize;
        this.visibleCount = visibleCount;
    }

    public int c() {
        return ((LazyListState) c).getFirstVisibleItemIndex() + Math.max(visibleCount, 1) - 1;
    }

    public static int b(j51 scope, int index) {
        LazyListState state = (LazyListState) scope.c;
        return (index - state.getFirstVisibleItemIndex()) * scope.itemSize - state.getFirstVisibleItemScrollOffset();
    }
}
