// Stand-in for Compose's LazyListState: the first visible index and its scroll offset, j layout info, l scroll to an item.
package unnamed;

public class LazyListState {
    private int firstVisibleIndex;
    private int firstVisibleOffset;
    private int itemCount;
    /** The layout info as a state, refreshed with the item count. */
    public final ValueState f = new ValueState(new LazyListLayoutInfo(0), null);

    public int getFirstVisibleItemIndex() {
        return firstVisibleIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleOffset;
    }

    public LazyListLayoutInfo j() {
        return new LazyListLayoutInfo(itemCount);
    }

    public void l(int index) {
        firstVisibleIndex = index;
        firstVisibleOffset = 0;
    }

    /** The list shows count items. */
    public void setItemCount(int count) {
        itemCount = count;
        f.setValue(new LazyListLayoutInfo(count));
    }
}
