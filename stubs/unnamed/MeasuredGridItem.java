package unnamed;

// Stand-in for Compose's LazyGridItemInfo under this name: index, key and packed offset of a laid-out item.
public final class MeasuredGridItem {
    public final int index;
    public final Object key;
    public final long offset;

    public MeasuredGridItem(int index, Object key, long offset) {
        this.index = index;
        this.key = key;
        this.offset = offset;
    }
}
