package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import ru.fenmenex.jused.tech.TimerNotificationService;

/**
 * Two card actions. A tap on the time (or its button) starts or pauses the timer as Start/Pause
 * does, and the card is no longer the selected one. A tap on the status line goes to the service:
 * NEXT (next stage, or the step the run waits for), or STOP_ALARM once the timer is done; taps are
 * ignored while a card is dragged.
 */
public final class ItemContentBuilder implements Function0 {
    private final boolean statusTap;
    public final TimerItem item;
    public final Context context;
    public final ThemeSource source;
    public final MutableState timersState;
    public final MutableState limitFlag;
    public final MutableState selectedState;
    public final ReadableState entitlements;
    public final DragCallbacks dragCallbacks;

    public ItemContentBuilder(TimerItem item, Context context, ThemeSource source, MutableState timersState, MutableState limitFlag,
            MutableState noteTarget, ValueState entitlements, MutableState selectedState) {
        this.statusTap = false;
        this.item = item;
        this.context = context;
        this.source = source;
        this.timersState = timersState;
        this.limitFlag = limitFlag;
        this.selectedState = selectedState;
        this.entitlements = entitlements;
        this.dragCallbacks = null;
    }

    public ItemContentBuilder(TimerItem item, Context context, CoroutineScope scope, MutableState limitFlag, ThemeSource source,
            MutableState timersState, DragCallbacks dragCallbacks, Resources resources) {
        this.statusTap = true;
        this.item = item;
        this.context = context;
        this.source = source;
        this.timersState = timersState;
        this.limitFlag = limitFlag;
        this.selectedState = null;
        this.entitlements = source.entitlements;
        this.dragCallbacks = dragCallbacks;
    }

    @Override
    public Object invoke() {
        if (!statusTap) {
            if (selectedState.getValue() != null && item.id.equals(((TimerItem) selectedState.getValue()).id)) {
                selectedState.setValue(null);
            }
            ItemSwipeHandler.toggle(item, context, (ItemList) entitlements.getValue(), timersState, limitFlag);
        } else if (!dragCallbacks.isDragging()) {
            String action = TabRouter.isDone(item) ? TimerNotificationService.ACTION_STOP_ALARM : TimerNotificationService.ACTION_NEXT;
            TypefaceCompatBase.sendTimerAction(context, item, action, false);
        }
        return UnitValue.INSTANCE;
    }
}
