package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After a drop, the grid goes back to the scroll position it had before the move. */
public final class PositionMutationLambda implements Function2 {
    public final LazyGridState grid;
    public final int firstVisibleIndex;
    public final int scrollOffset;

    public PositionMutationLambda(LazyGridState grid, int firstVisibleIndex, int scrollOffset, Continuation continuation) {
        this.grid = grid;
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        grid.scrollToItem(firstVisibleIndex, scrollOffset);
        return UnitValue.INSTANCE;
    }
}
