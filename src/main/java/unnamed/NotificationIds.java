package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import ru.fenmenex.jused.tech.R;

/** Notification ids of the timers and the two channels their notifications use. */
public final class NotificationIds {
    public static final String CHANNEL_ACTIVE = "active_timers_v4_stable_custom";
    public static final String CHANNEL_FINISHED = "finished_timers_alarm_v1";

    private NotificationIds() {
    }

    /** A timer's notification id; the cancel paths of the service compute the same value inline. */
    public static int idFor(String timerId) {
        return timerId.hashCode() & Integer.MAX_VALUE;
    }

    /** The quiet channel of running timers and the alarm channel of finished ones. */
    public static void createChannels(Context context) {
        NotificationChannel active = new NotificationChannel(CHANNEL_ACTIVE,
                context.getString(R.string.notification_channel_active), NotificationManager.IMPORTANCE_DEFAULT);
        active.setDescription(context.getString(R.string.notification_channel_active_description));
        active.setSound(null, null);
        active.enableVibration(false);
        active.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        context.getSystemService(NotificationManager.class).createNotificationChannel(active);
        initialize(context);
    }

    /**
     * The alarm channel: high importance for the heads-up and full-screen alarm, but silent, since
     * the service plays the ringtone and vibrates itself.
     */
    public static void initialize(Context context) {
        NotificationChannel finished = new NotificationChannel(CHANNEL_FINISHED,
                context.getString(R.string.notification_channel_finished), NotificationManager.IMPORTANCE_HIGH);
        finished.setDescription(context.getString(R.string.notification_channel_finished_description));
        finished.setSound(null, null);
        finished.enableVibration(false);
        finished.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        context.getSystemService(NotificationManager.class).createNotificationChannel(finished);
    }
}
