/*
 * Rereads five system permission checks each time it runs and writes each boolean result into its
 * own state holder; nothing is cached between runs.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The permission screen's refresh effect: reads the five permissions again into their states. */
public final class ContextCallbackHolder implements Function2 {
    private final Context context;
    private final MutableFlow overlay;
    private final MutableFlow policy;
    private final MutableFlow notifications;
    private final MutableFlow alarms;
    private final MutableFlow battery;

    /**
     * The continuation is accepted but not kept, since invoke finishes its work synchronously.
     */
    public ContextCallbackHolder(Context context, MutableFlow overlay, MutableFlow policy, MutableFlow notifications, MutableFlow alarms,
            MutableFlow battery, Continuation continuation) {
        this.context = context;
        this.overlay = overlay;
        this.policy = policy;
        this.notifications = notifications;
        this.alarms = alarms;
        this.battery = battery;
    }

    /** (scope, continuation): runs once without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        overlay.setValue(Settings.canDrawOverlays(context));
        policy.setValue(context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted());
        // Notifications-enabled comes from the manager of a fresh NotificationAccess wrapper built
        // on each run.
        notifications.setValue(new NotificationAccess(context).manager.areNotificationsEnabled());
        // Exact alarms and battery optimisation are checked through AppHelpers rather than read
        // here directly.
        alarms.setValue(AppHelpers.canScheduleExactAlarms2(context));
        battery.setValue(AppHelpers.isIgnoringBatteryOptimizations2(context));
        return Unit.INSTANCE;
    }
}
