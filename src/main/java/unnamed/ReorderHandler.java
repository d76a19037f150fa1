/*
 * Drives drag-to-reorder on the timer grid through observable states it shares with the screen.
 * draggedKey marks the running drag; the index, offset and size states feed the drop-slot search
 * and the drop. update must run on each screen pass before gestures arrive, because endDrag and
 * the move handling read context, view, density, scope and the grouped flag from the last update.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The grid's drag controller. A drag starts on a card's handle, moves the card with the finger
 * while recomputeDragTarget picks the drop slot, and ends with endDraggingTimer, which moves the
 * timer there and stores the order.
 */
public final class ReorderHandler implements DragCallbacks {
    public final LazyGridState grid;
    public final BooleanFlow timersState;
    public final BooleanFlow groupState;
    public final BooleanFlow draggedKey;
    public final BooleanFlow targetIndex;
    public final BooleanFlow settlingKey;
    public final BooleanFlow sourceIndex;
    public final BooleanFlow scrollDirection;
    public final FloatState scrollSpeed;
    public final FloatState dragStartOffset;
    public final FloatState dragX;
    public final FloatState dragY;
    public final FloatState cardWidth;
    public final FloatState cardHeight;
    public final SlotContent dragAnimatable;
    public final SlotContent settleAnimatable;
    /** What the screen had on its last pass. */
    private Context context;
    private View view;
    private Density density;
    private CoroutineScope scope;
    /**
     * Passed to the category filter, so indexes refer to the filtered list in grouped mode.
     */
    private boolean grouped;

    public ReorderHandler(LazyGridState grid, BooleanFlow timersState, BooleanFlow groupState, BooleanFlow draggedKey,
            BooleanFlow targetIndex, BooleanFlow settlingKey, BooleanFlow sourceIndex, BooleanFlow scrollDirection, FloatState scrollSpeed,
            FloatState dragStartOffset, FloatState dragX, FloatState dragY, FloatState cardWidth, FloatState cardHeight,
            SlotContent dragAnimatable, SlotContent settleAnimatable) {
        this.grid = grid;
        this.timersState = timersState;
        this.groupState = groupState;
        this.draggedKey = draggedKey;
        this.targetIndex = targetIndex;
        this.settlingKey = settlingKey;
        this.sourceIndex = sourceIndex;
        this.scrollDirection = scrollDirection;
        this.scrollSpeed = scrollSpeed;
        this.dragStartOffset = dragStartOffset;
        this.dragX = dragX;
        this.dragY = dragY;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.dragAnimatable = dragAnimatable;
        this.settleAnimatable = settleAnimatable;
    }

    /**
     * Until the first call, context, view, density and scope are null.
     */
    public void update(Context context, View view, Density density, CoroutineScope scope, boolean grouped) {
        this.context = context;
        this.view = view;
        this.density = density;
        this.scope = scope;
        this.grouped = grouped;
    }

    @Override
    public boolean isDragging() {
        // A non-null dragged key is the only marker of a running drag.
        return draggedKey.getValue() != null;
    }

    /** endDraggingTimer with the screen's states. */
    public DragEndTimer endDrag() {
        // Built anew on each call, so it captures the fields as the latest update left them.
        return new DragEndTimer(grid, scope, grouped, timersState, groupState, scrollDirection, scrollSpeed, draggedKey, targetIndex,
                dragStartOffset, dragY, cardHeight, dragX, context, view, settlingKey, dragAnimatable, settleAnimatable, sourceIndex);
    }

    public void onDrag(TimerItem item, DragGesture gesture) {
        if (gesture.kind == DragGesture.START) {
            // The index is found in the same category-filtered list the recompute step uses.
            // sourceIndex and targetIndex therefore count positions in that list, not in the full
            // timer list.
            List<TimerItem> shown = AppUiUtils.filterByCategory(timersState, groupState, grouped);
            int index = -1;
            // There is no break, so if an id appeared twice the last match would win.
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).id.equals(item.id)) {
                    index = i;
                }
            }
            // A card not in the shown list, or a second start while a drag runs, is ignored. The
            // running drag keeps its states.
            if (index < 0 || isDragging()) {
                return;
            }
            Integer offset = grid.offsetOf(item.id);
            // A card with no laid-out offset starts from 0.
            dragStartOffset.setFloat(offset == null ? 0F : offset);
            // Translations start at zero and source equals target, so a drag with no movement has
            // the card in its own slot.
            dragX.setFloat(0F);
            dragY.setFloat(0F);
            sourceIndex.setValue(index);
            targetIndex.setValue(index);
            draggedKey.setValue(item.id);
        } else if (item.id.equals(draggedKey.getValue())) {
            if (gesture.kind == DragGesture.MOVE) {
                // Deltas accumulate: moves of dy 10 then 15 leave dragY at 25.
                dragX.setFloat(dragX.getFloat() + gesture.dx);
                dragY.setFloat(dragY.getFloat() + gesture.dy);
                // The drop slot is recomputed on every move, from the fixed source index and the
                // current translation.
                new DragTargetRecomputer(density, AppUiUtils.getIntValue(sourceIndex), view, cardWidth, cardHeight, scrollDirection, dragX, dragY,
                        scrollSpeed, grouped, targetIndex, timersState, groupState).invoke();
            } else {
                // Any gesture kind other than START or MOVE ends the drag.
                endDrag().invoke();
            }
        }
    }

    /** A card left the grid: a drag of it ends. */
    public void forget(TimerItem item) {
        // If nothing is being dragged, draggedKey is null, equals is false, and nothing happens.
        if (item.id.equals(draggedKey.getValue())) {
            endDrag().invoke();
        }
    }
}
