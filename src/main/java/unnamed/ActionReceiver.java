package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.fenmenex.jused.tech.TimerNotificationService;

/**
 * The service's UI events: after each one the timers are read again from their store, where the
 * service keeps their run state; a refused start (LIMIT_REACHED) shows the limit dialog.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final MutableState timersState;
    public final MutableState limitFlag;

    public ActionReceiver(MutableState timersState, MutableState limitFlag) {
        this.timersState = timersState;
        this.limitFlag = limitFlag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TimerNotificationService.ACTION_LIMIT_REACHED.equals(intent.getStringExtra("timer_ui_action"))) {
            limitFlag.setValue(Boolean.TRUE);
        }
        timersState.setValue(FenmeNexScreenKt.loadTimers(context));
    }
}
