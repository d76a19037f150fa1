package unnamed;

public interface ReorderLayout {
    /**
     * Offset is zero unless an implementation overrides this method.
     */
    default float getDefaultOffset() {
        return 0.0f;
    }

    void layoutItems(int size, LayoutInfo layoutInfo, int[] sizes, int[] outPositions);
}
