package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import kotlin.jvm.functions.Function0;

/** The system services of the timer service, looked up on first use: 0 notifications, 1 alarms, 2 audio, 3 vibrator. */
public final class ServiceLazyInit implements Function0<Object> {
    private final Context context;
    private final int kind;

    public ServiceLazyInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return context.getSystemService(NotificationManager.class);
            case 1:
                return context.getSystemService(AlarmManager.class);
            case 2:
                return context.getSystemService(AudioManager.class);
            default:
                return context.getSystemService(Vibrator.class);
        }
    }
}
