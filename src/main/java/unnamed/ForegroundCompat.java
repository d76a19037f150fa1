package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

/** Enters the foreground with the service type the manifest declares (needed from API 34). */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, int notificationId, Notification notification) {
        if (Build.VERSION.SDK_INT >= 34) {
            service.startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
