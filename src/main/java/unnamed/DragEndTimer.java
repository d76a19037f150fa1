/*
 * Finishes a drag-reorder gesture in a lazy grid when invoked as a no-argument function. The
 * constructor only captures the grid state, coroutine scope, context, view, two animatables and
 * the mutable state holders the gesture shares. invoke reads them and may clamp the drop target to
 * one end of the filtered list. When the target differs from the dragged item's position, it moves
 * the item, builds a ProgressAnimationLambda and passes it with the scope to kx1.J. It then resets
 * the selection, velocity, offsets and scroll direction to idle values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DragEndTimer extends FunctionReferenceBase implements Function0 {
    public final Context context;
    public final LazyGridState scrollState;
    public final View hostView;
    public final CoroutineScope scope;
    public final FloatState padding;
    public final BooleanFlow pendingIndexState;
    public final FloatState itemOffset;
    public final BooleanFlow endOffsetState;
    public final SlotContent settleAnimatable;
    public final BooleanFlow pendingKeyState;
    public final FloatState velocity;
    public final BooleanFlow selectedKeyState;
    public final BooleanFlow startOffsetState;
    public final BooleanFlow selectedIndexState;
    public final BooleanFlow scrollingState;
    public final FloatState dragAmount;
    public final FloatState targetOffset;
    public final SlotContent dragAnimatable;
    public final boolean dragging;

    /**
     * Stores each argument in its field unchanged. z becomes dragging, which, together with the
     * holders kept in startOffsetState and endOffsetState, selects the list that filterByCategory
     * returns on each invoke.
     */
    public DragEndTimer(LazyGridState scrollState, CoroutineScope coroutineScope, boolean z, BooleanFlow booleanFlow, BooleanFlow booleanFlow2, BooleanFlow booleanFlow3, FloatState floatState, BooleanFlow booleanFlow4, BooleanFlow booleanFlow5, FloatState floatState2, FloatState floatState3, FloatState floatState4, FloatState floatState5, Context context, View view, BooleanFlow booleanFlow6, SlotContent animatable, SlotContent animatable2, BooleanFlow booleanFlow7) {
        super(0, UiHelpers.class, "endDraggingTimer", "FenmeNexScreen$endDraggingTimer(Landroidx/compose/foundation/lazy/grid/LazyGridState;Lkotlinx/coroutines/CoroutineScope;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroid/content/Context;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scrollState = scrollState;
        this.scope = coroutineScope;
        this.dragging = z;
        this.startOffsetState = booleanFlow;
        this.endOffsetState = booleanFlow2;
        this.scrollingState = booleanFlow3;
        this.dragAmount = floatState;
        this.selectedKeyState = booleanFlow4;
        this.selectedIndexState = booleanFlow5;
        this.itemOffset = floatState2;
        this.velocity = floatState3;
        this.padding = floatState4;
        this.targetOffset = floatState5;
        this.context = context;
        this.hostView = view;
        this.pendingKeyState = booleanFlow6;
        this.dragAnimatable = animatable;
        this.settleAnimatable = animatable2;
        this.pendingIndexState = booleanFlow7;
    }

    @Override // unnamed.ItemLambdaHolder
    public final Object invoke() {
        int index;
        int targetIndex;
        // The list is rebuilt on every invoke, so every index found below is a position within
        // this filtered list.
        List<TimerItem> listFilterByCategory = AppUiUtils.filterByCategory(this.startOffsetState, this.endOffsetState, this.dragging);
        BooleanFlow booleanFlow = this.scrollingState;
        // The target index is overridden only when scrollingState and dragAmount are both
        // non-zero; the sign of scrollingState then picks which end of the list becomes the
        // target.
        if (((Number) booleanFlow.getValue()).intValue() != 0) {
            FloatState state = this.dragAmount;
            if (state.getFloat() != 0.0f) {
                Iterator<TimerItem> it = listFilterByCategory.iterator();
                int position = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (ObjectsUtil.isEqual(it.next().id, (String) this.selectedKeyState.getValue())) {
                            index = position;
                            break;
                        }
                        position++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index != -1) {
                    BooleanFlow selectedIndex = this.selectedIndexState;
                    // Example: with five filtered items, a scrollingState of -1 sets selectedIndex
                    // to 0, and any positive value sets it to 4. This applies only if the selected
                    // key is still in the filtered list.
                    if (((Number) booleanFlow.getValue()).intValue() < 0) {
                        targetIndex = 0;
                    } else {
                        targetIndex = listFilterByCategory.size() - 1;
                    }
                    selectedIndex.setValue(Integer.valueOf(targetIndex));
                }
            }
        }
        // Searches for the selected key again with a linear scan, giving -1 when no item id
        // matches it.
        Iterator<TimerItem> it2 = listFilterByCategory.iterator();
        int position2 = 0;
        int foundIndex;
        while (true) {
            if (it2.hasNext()) {
                if (ObjectsUtil.isEqual(it2.next().id, (String) this.selectedKeyState.getValue())) {
                    foundIndex = position2;
                    break;
                }
                position2++;
            } else {
                foundIndex = -1;
                break;
            }
        }
        if (foundIndex != -1) {
            BooleanFlow selectedIndex = this.selectedIndexState;
            // A move happens only when the key is found, a target index is set (not -1) and the
            // target differs from the current position. Dropping an item back on its own slot
            // skips the move but still reaches the reset below.
            if (AppUiUtils.getIntValue(selectedIndex) != -1 && foundIndex != ((Number) selectedIndex.getValue()).intValue()) {
                String str = (String) this.selectedKeyState.getValue();
                LazyGridState gridState = this.scrollState;
                float itemOffsetValue = this.itemOffset.getFloat();
                // startOffset adds the current itemOffset to the value computeDragOffset derives
                // from the grid, velocity, itemOffset and padding.
                float startOffset = AppUiUtils.computeDragOffset(gridState, this.velocity, this.itemOffset, this.padding) + itemOffsetValue;
                float targetOffsetValue = this.targetOffset.getFloat();
                // The first visible index and scroll offset are read before moveItemByName changes
                // the list, and are passed to the lambda with the other offsets.
                int firstVisibleIndex = gridState.getFirstVisibleItemIndex();
                int scrollOffset = gridState.scrollPosition.scrollOffsetState.getIntValue();
                // Looks among the visible items for the one at the target index. item stays null
                // when that index is out of view, and itemPosition is then null too.
                Iterator itemIterator = ((Iterable) gridState.getLayoutInfo().visibleItemsInfo).iterator();
                Object candidate;
                do {
                    if (!itemIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = itemIterator.next();
                } while (((MeasuredGridItem) candidate).index != ((Number) selectedIndex.getValue()).intValue());
                MeasuredGridItem item = (MeasuredGridItem) candidate;
                // lower 32 bits of the packed item offset
                Float itemPosition = item != null ? Float.valueOf((int) (item.offset & 0xffffffffL)) : null;
                int selectedIndexValue = ((Number) selectedIndex.getValue()).intValue();
                AppUiUtils.moveItemByName(this.context, this.hostView, this.dragging, this.startOffsetState, this.endOffsetState, foundIndex, selectedIndexValue);
                BooleanFlow pendingKey = this.pendingKeyState;
                // pendingKey records the moved item's key before the lambda is built; the lambda
                // also receives the pendingKey holder itself.
                pendingKey.setValue(str);
                ProgressAnimationLambda progressAnimationLambda = new ProgressAnimationLambda(itemPosition, this.dragAnimatable, startOffset, this.settleAnimatable, targetOffsetValue, gridState, firstVisibleIndex, scrollOffset, str, pendingKey, null);
                kx1.J(this.scope, null, progressAnimationLambda, 3);
            }
        }
        // These resets run on every invoke, after the move if there was one: the key becomes null,
        // offsets 0, indices -1. pendingKeyState, itemOffset and padding keep their values.
        this.selectedKeyState.setValue(null);
        this.velocity.setFloat(0.0f);
        this.targetOffset.setFloat(0.0f);
        this.dragAmount.setFloat(0.0f);
        this.pendingIndexState.setValue(-1);
        this.selectedIndexState.setValue(-1);
        booleanFlow.setValue(0);
        return UnitValue.instance;
    }
}
