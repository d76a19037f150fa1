package unnamed;

// Stand-in for finding a lazy grid item's offset by key (layoutInfo.visibleItemsInfo.find { it.key == key }?.offset?.y) under this name.
public final class ItemOffsets {
    private ItemOffsets() {
    }

    public static Integer offsetOf(LazyGridState grid, String key) {
        return grid.offsetOf(key);
    }
}
