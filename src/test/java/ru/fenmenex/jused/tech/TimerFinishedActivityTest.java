/*
 * Drives the finished-timer alarm screen end to end. Timers are stored as JSON, then started and
 * finished through commands sent to a live TimerNotificationService. The activity the service
 * launches is built from the captured launch intent. Button clicks on that screen produce service
 * intents that the helpers forward back into the same service, so the screen, the service's
 * ringing list and its timer map can be checked against each other. tearDown destroys both
 * controllers so nothing carries into later tests.
 */
package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerFinishedActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<TimerNotificationService> service;
    private ActivityController<TimerFinishedActivity> screen;
    /**
     * Raised before each command so every delivered intent gets a new start id.
     */
    private int startId;

    @Before
    public void setUp() {
        // With overlay permission the service opens the alarm screen itself, here over a locked screen.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        service = Robolectric.buildService(TimerNotificationService.class).create();
    }

    @After
    public void tearDown() {
        // Destroying the screen ends its composition, so it does not follow the service into later tests.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        service.destroy();
    }

    private void send(Intent intent) {
        // startCommand runs onStartCommand on the same service instance before returning, so
        // assertions right after send see its effects.
        service.withIntent(intent).startCommand(0, ++startId);
    }

    /** Starts a stored countdown through the service and delivers the finish alarm it scheduled. */
    private void startAndFinish(String id, String name, long millis) throws Exception {
        // Replaces the whole stored list with this one timer; a timer started earlier is still
        // held in the service's own map, which is how "eggs" joins a ringing "tea".
        app.getSharedPreferences("timers", 0).edit().putString("items",
                "[{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"configuredMillis\":" + millis + "}]").commit();
        send(new Intent(app, TimerNotificationService.class).setAction(TimerNotificationService.ACTION_START).putExtra("timer_id", id));
        // Moving the clock forward by the full duration makes the scheduled alarm due before it is
        // delivered by hand.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // Scans every scheduled alarm rather than taking the next one, since with several timers
        // the next may belong to another id; the last match wins.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            if (id.equals(shadowOf(scheduled.operation).getSavedIntent().getStringExtra("timer_id"))) {
                alarm = scheduled;
            }
        }
        // Sending the alarm's saved intent stands for AlarmManager firing it; with no matching
        // alarm, alarm stays null and this line throws.
        send(shadowOf(alarm.operation).getSavedIntent());
    }

    /** The screen the service opened for the first ringing timer. */
    private TimerFinishedActivity openedScreen() {
        // getNextStartedActivity consumes the recorded launch, so each call returns the following
        // launch or null.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TimerFinishedActivity.class.getName(), opened.getComponent().getClassName());
        // setup creates, starts and resumes the screen; idling the main looper then lets pending
        // UI work settle before views are searched.
        screen = Robolectric.buildActivity(TimerFinishedActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        return screen.get();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * if none does.
     */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                TextView found = findText(((ViewGroup) root).getChildAt(index), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the button labelled label in the card of the timer called name, and hands what it sent to the service. */
    private void press(TimerFinishedActivity activity, String name, String label) {
        // The card is taken to be the name label's direct parent, so the button search only looks
        // inside that one container.
        View card = (View) findText(activity.getWindow().getDecorView(), name).getParent();
        View button = findText(card, label);
        // The label found may not be clickable itself; climbing to the first ancestor with a click
        // listener reaches the actual button.
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        // The click only starts a service intent; forwarding it through send is what changes the
        // timer state checked next.
        send(shadowOf(app).getNextStartedService());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void finishedTimersShowAndTheirButtonsSnoozeAndStopThem() throws Exception {
        startAndFinish("tea", "Tea", 60_000L);
        TimerFinishedActivity activity = openedScreen();
        assertTrue(TimerFinishedActivity.visible);
        assertNotNull(findText(activity.getWindow().getDecorView(), "Tea"));

        // A second timer ending joins the open screen through the service's list.
        startAndFinish("eggs", "Eggs", 20_000L);
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(activity.getWindow().getDecorView(), "Eggs"));

        press(activity, "Eggs", "Snooze");
        // Snoozing restarts "eggs" as a running timer marked snoozing and removes its card, while
        // the screen stays open because "Tea" still rings.
        assertTrue(service.get().timers.get("eggs").running);
        assertTrue(service.get().timers.get("eggs").snoozing);
        assertNull(findText(activity.getWindow().getDecorView(), "Eggs"));
        assertFalse(activity.isFinishing());

        // Stopping the last ringing timer clears alarmTimerId and the shared UI list, and the
        // screen finishes itself.
        press(activity, "Tea", "Stop");
        assertNull(service.get().alarmTimerId);
        assertTrue(((List) TimerNotificationService.uiStateHolder.getValue()).isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void volumeKeysFollowTheSetting() throws Exception {
        startAndFinish("tea", "Tea", 60_000L);
        TimerFinishedActivity activity = openedScreen();
        KeyEvent volumeDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);

        // The setting is changed while the screen stays open, so it is read when the key arrives,
        // not when the screen is created.
        app.getSharedPreferences("settings", 0).edit().putString("volume_button_action", "OFF").commit();
        // With "OFF" the key is not consumed and no service intent is sent.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, volumeDown));
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("settings", 0).edit().putString("volume_button_action", "SNOOZE").commit();
        // With "SNOOZE" the key is consumed and sends ACTION_SNOOZE_ALARM for the ringing "tea".
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, volumeDown));
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(TimerNotificationService.ACTION_SNOOZE_ALARM, sent.getAction());
        assertEquals("tea", sent.getStringExtra("timer_id"));
    }
}
