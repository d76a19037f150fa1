package unnamed;

import java.util.ArrayList;

import ru.fenmenex.jused.tech.TimerNotificationService;

/**
 * The service's once-a-second tick (kind 6): each running timer moves on. An interval run crosses
 * the steps that ended, a countdown that ran out finishes, and the notification is refreshed,
 * which posts the next tick while any timer still runs.
 */
public final class TickTask implements Runnable {
    private final int kind;
    private final TimerNotificationService service;

    public TickTask(int kind, TimerNotificationService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        for (TimerState timer : new ArrayList<>(service.timers.values())) {
            if (!timer.running) {
                continue;
            }
            if (TimerNotificationService.isInterval(timer)) {
                service.advanceInterval(timer, false);
            } else if (TimerNotificationService.isFinished(timer)) {
                service.finishTimer(timer);
                continue;
            }
            if (timer.running && service.timers.containsKey(timer.id)) {
                service.updateNotification(timer);
            }
        }
    }
}
