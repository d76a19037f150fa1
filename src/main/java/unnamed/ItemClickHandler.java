package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0, a card's DisposableEffect: when the card leaves the grid while it is dragged, the drag
 * ends. Kind 1, the card's drag handle: its gesture steps go to the drag controller.
 */
public final class ItemClickHandler implements Function1 {
    public final ReorderHandler handler;
    public final TimerItem item;
    public final int kind;

    public ItemClickHandler(ReorderHandler handler, TimerItem item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return (DisposableEffect) () -> handler.forget(item);
        }
        handler.onDrag(item, (DragGesture) argument);
        return UnitValue.INSTANCE;
    }
}
