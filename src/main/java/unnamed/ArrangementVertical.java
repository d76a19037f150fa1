package unnamed;

/** Compose's Arrangement.Vertical: places children along a column. */
public interface ArrangementVertical {
    /**
     * Offset is zero unless an implementation overrides this method.
     */
    default float getDefaultOffset() {
        return 0.0f;
    }

    void layoutItems(int size, LayoutInfo layoutInfo, int[] sizes, int[] outPositions);
}
