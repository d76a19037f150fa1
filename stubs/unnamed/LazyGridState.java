package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's LazyGridState: the plain list lays every item out, so each item's offset follows from its cell.
public class LazyGridState {
    /** scrollPosition.scrollOffsetState: the offset of the first visible item. */
    public final ScrollPosition scrollPosition = new ScrollPosition();
    private final IntState firstVisibleItemIndex = new IntState(0);
    private List<String> keys = Collections.emptyList();
    private int columns = 1;
    private float cellWidth;
    private float cellHeight;
    private float gap;

    /** The items' keys in order and the cell size in px, as the grid lays them out now. */
    public void layOut(List<String> keys, int columns, float cellWidth, float cellHeight, float gap) {
        this.keys = new ArrayList<>(keys);
        this.columns = Math.max(1, columns);
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gap = gap;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public LayoutSnapshot getLayoutInfo() {
        ArrayList<MeasuredGridItem> items = new ArrayList<>();
        for (int index = 0; index < keys.size(); index++) {
            items.add(new MeasuredGridItem(index, keys.get(index), offsetAt(index)));
        }
        return new LayoutSnapshot(items);
    }

    /** The packed IntOffset of the cell at index: x in the high 32 bits, y in the low. */
    public long offsetAt(int index) {
        long x = Math.round((index % columns) * (cellWidth + gap));
        long y = Math.round((index / columns) * (cellHeight + gap));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The y offset of the item with this key, or null when it is not laid out. */
    public Integer offsetOf(String key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : (int) (offsetAt(index) & 0xFFFFFFFFL);
    }

    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex.setIntValue(index);
        scrollPosition.scrollOffsetState.setIntValue(offset);
    }

    /** mutate(priority, block): the block runs with this state as its scroll scope. */
    public Object mutate(MutationPriority priority, Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    /** LazyGridState.scrollPosition */
    public static final class ScrollPosition {
        public final IntState scrollOffsetState = new IntState(0);
    }

    /** LazyGridLayoutInfo */
    public static final class LayoutSnapshot {
        public final List<MeasuredGridItem> visibleItemsInfo;

        LayoutSnapshot(List<MeasuredGridItem> visibleItemsInfo) {
            this.visibleItemsInfo = visibleItemsInfo;
        }
    }
}
