package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// Stand-in for androidx.core's NotificationManagerCompat under this name: the platform NotificationManager.
public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
