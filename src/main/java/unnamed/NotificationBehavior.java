package unnamed;

import android.app.Notification;

/** Shows the foreground notification at once instead of after the system's grace delay (API 31+). */
public final class NotificationBehavior {
    private NotificationBehavior() {
    }

    public static void setForegroundBehavior(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
    }
}
