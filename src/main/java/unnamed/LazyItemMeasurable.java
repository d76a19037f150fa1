package unnamed;

import java.util.List;

public final class LazyItemMeasurable extends ItemMeasureProvider {
    public final ItemMeasureScope measureScope;
    public final CoroutineScopeHolder2 measurePolicy;
    public final int startIndex;
    public final int count;
    public final long sizeKey;
    public final GridItemProvider itemProvider;
    public final ItemMeasureScope scope;
    public final int lanes;


    public LazyItemMeasurable(GridItemProvider itemProvider, ItemMeasureScope measureScope, int nLanes, CoroutineScopeHolder2 measurePolicy, int startIndex, int count, long sizeKey) {
        super(2);
        this.measureScope = measureScope;
        this.measurePolicy = measurePolicy;
        this.startIndex = startIndex;
        this.count = count;
        this.sizeKey = sizeKey;
        this.itemProvider = itemProvider;
        // scope and measureScope always hold the same object.
        this.scope = measureScope;
        this.lanes = nLanes;
    }

    @Override
    public final MeasuredEntry measure(int index, int frontInset, long cross, int mainAxisSize) {
        return measureItem(index, cross, frontInset, mainAxisSize, this.lanes);
    }

    public final GridMeasuredItem measureItem(int index, long constraints, int frontInset, int mainAxisSize, int lanes) {
        GridItemProvider provider = this.itemProvider;
        Object key = provider.keyAt(index);
        Object contentType = provider.intervals.contentTypeAt(index);
        List list = measurePlaceables(scope, index, constraints);
        int crossAxisSize;
        // The cross-axis size is the fixed minimum width, else the fixed minimum height.
        // Constraints fixed in neither axis are rejected through throwIllegalArgument.
        if (ConstraintsUtil.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintsUtil.minWidth(constraints);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(constraints)) {
                Errors.throwIllegalArgument("does not have fixed height");
            }
            crossAxisSize = ConstraintsUtil.minHeight(constraints);
        }
        UiLayoutDirection layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        PlacementAnimator animator = this.measurePolicy.animator;
        int i = this.count;
        // The item takes the start index and count given at construction, plus the placement
        // animator held by the measure policy.
        return new GridMeasuredItem(index, key, crossAxisSize, lanes, layoutDirection, this.startIndex, i, list, this.sizeKey, contentType, animator, constraints, frontInset, mainAxisSize);
    }
}
