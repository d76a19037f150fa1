/*
 * Start/Pause for a card. invoke reads the current entitlements from the source and passes them to
 * toggle. toggle counts the cap slots that other running timers take and then pauses, shows the
 * limit dialog or starts. apply computes the new timer with TimerUpdater on both clocks, swaps it
 * into the list by id, saves the list and tells the service.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.fenmenex.jused.tech.TimerNotificationService;

/** The card's Start/Pause: a running timer pauses; a stopped one starts if the timer cap allows, else the limit dialog shows. */
public final class ItemSwipeHandler implements Function0 {
    public final TimerItem item;
    public final Context context;
    public final ThemeSource source;
    public final MutableState timersState;
    public final MutableState limitFlag;

    public ItemSwipeHandler(TimerItem item, Context context, ThemeSource source, MutableState timersState, MutableState limitFlag) {
        this.item = item;
        this.context = context;
        this.source = source;
        this.timersState = timersState;
        this.limitFlag = limitFlag;
    }

    @Override
    public Object invoke() {
        toggle(item, context, (ItemList) source.entitlements.getValue(), timersState, limitFlag);
        return UnitValue.INSTANCE;
    }

    /** Slots a timer takes of the cap: an interval program one per stage, any other timer one. */
    static int slots(TimerItem timer) {
        // Example: an interval timer with a positive effective duration and 4 stages takes 4
        // slots. Max(1, …) gives an interval timer with no stages 1 slot, and a timer whose
        // effective duration is 0 or less also takes 1.
        return TimerDurations.getEffectiveDuration(timer) > 0L && timer.timerMode == TimerType.INTERVAL
                ? Math.max(1, timer.intervalSettings.stages.size()) : 1;
    }

    static void toggle(TimerItem item, Context context, ItemList entitlements, MutableState timersState, MutableState limitFlag) {
        List<TimerItem> timers = (List<TimerItem>) timersState.getValue();
        TimerItem current = item;
        int running = 0;
        // The list copy of the tapped timer replaces item so its current running flag decides the
        // action, and that timer is never counted among the running ones.
        for (TimerItem timer : timers) {
            if (timer.id.equals(item.id)) {
                current = timer;
            } else if (timer.running) {
                running += slots(timer);
            }
        }
        if (current.running) {
            apply(current, ResetAction.PAUSE, TimerNotificationService.ACTION_PAUSE, context, timersState);
        } else if (entitlements.maxConcurrentTimers != null && running + slots(current) > entitlements.maxConcurrentTimers) {
            limitFlag.setValue(Boolean.TRUE);
        } else {
            apply(current, ResetAction.START, TimerNotificationService.ACTION_START, context, timersState);
        }
    }

    /** The action on the shown and stored timers, then the same action to the service. */
    static void apply(TimerItem item, ResetAction action, String serviceAction, Context context, MutableState timersState) {
        // Both clocks are read once, one after the other, so TimerUpdater gets a monotonic time
        // and a wall time taken together.
        long monotonic = SystemClock.elapsedRealtime();
        long now = System.currentTimeMillis();
        TimerItem updated = TimerUpdater.apply(item, action, monotonic, now).timer;
        // The shown list is replaced, then saved, then the service is sent the updated timer, so
        // the UI and storage already hold the new value when the service acts.
        List timers = TypefaceCompatBase.updateTimerById((List<TimerItem>) timersState.getValue(), item.id, timer -> updated);
        timersState.setValue(timers);
        FloatUtilsKt.saveTimers(context, timers);
        TypefaceCompatBase.sendTimerAction(context, updated, serviceAction, false);
    }
}
