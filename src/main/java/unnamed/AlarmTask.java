package unnamed;

import ru.fenmenex.jused.tech.TimerFinishedActivity;
import ru.fenmenex.jused.tech.TimerNotificationService;

/**
 * Delayed steps of a ringing timer. Kind 0: the alarm screen did not come up after the direct
 * launch, so it is launched once more. Kind 1: the ringtone is started again if it did not start.
 * Kind 2: the ringing times out and falls silent; the finished notification stays.
 * Each step does nothing once the timer no longer rings.
 */
public final class AlarmTask implements Runnable {
    private final TimerNotificationService service;
    private final TimerState timer;
    private final int kind;

    public AlarmTask(TimerNotificationService service, TimerState timer, int kind) {
        this.service = service;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!service.ringingIds.contains(timer.id)) {
            return;
        }
        switch (kind) {
            case 0:
                if (!TimerFinishedActivity.visible) {
                    service.launchFinishedActivity("retry");
                }
                break;
            case 1:
                if (timer.id.equals(service.alarmTimerId) && service.ringtone != null
                        && !service.ringtone.isPlaying()) {
                    service.ringtone.play();
                }
                break;
            default:
                service.stopAlarm(timer.id);
                if (service.timers.containsKey(timer.id)) {
                    service.updateNotification(timer);
                }
                break;
        }
    }
}
