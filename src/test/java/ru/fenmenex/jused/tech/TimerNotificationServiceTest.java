/*
 * Exercises TimerNotificationService directly through start commands, with timers seeded as JSON
 * in the "timers" preferences and read back from there. Results are read from the service's
 * fields, from shadows of AlarmManager, NotificationManager and Vibrator, and from the UI-event
 * broadcasts the service sends. Time moves only through ShadowSystemClock, so alarm trigger times
 * can be compared exactly with SystemClock.elapsedRealtime(). Finish alarms are never left to
 * fire: fireFinishAlarm takes the earliest scheduled one and sends its saved intent back into the
 * same service.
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
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.NotificationIds;
import unnamed.PendingAction;
import unnamed.PendingActionStore;
import unnamed.PopupItem;
import unnamed.TimerState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerNotificationServiceTest {
    private Application app;
    private ServiceController<TimerNotificationService> controller;
    private TimerNotificationService service;
    private int startId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildService(TimerNotificationService.class).create();
        service = controller.get();
    }

    /**
     * Builds the "items" array from one JSON object string per timer and replaces any stored list;
     * commit writes before returning, so the next command sees it.
     */
    private void store(String... timers) throws Exception {
        JSONArray items = new JSONArray();
        for (String timer : timers) {
            items.put(new JSONObject(timer));
        }
        app.getSharedPreferences("timers", 0).edit().putString("items", items.toString()).commit();
    }

    /**
     * Linear scan for the stored object with this id; a missing key reads as "[]", so the result
     * is then null.
     */
    private JSONObject stored(String id) throws Exception {
        JSONArray items = new JSONArray(app.getSharedPreferences("timers", 0).getString("items", "[]"));
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("id").equals(id)) return items.getJSONObject(i);
        }
        return null;
    }

    private Intent intent(String action, String id) {
        return new Intent(app, TimerNotificationService.class).setAction(action).putExtra("timer_id", id);
    }

    private void send(Intent intent) {
        // startId rises on each call so every command carries a new start id.
        controller.withIntent(intent).startCommand(0, ++startId);
    }

    private void send(String action, String id) {
        send(intent(action, id));
    }

    /**
     * Collects, in send order, the UI-event broadcasts for one timer and strips the
     * "ru.fenmenex.action." prefix, so events compare as short names such as START or PAUSE.
     */
    private List<String> uiEvents(String id) {
        List<String> events = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (TimerNotificationService.ACTION_UI_EVENT.equals(sent.getAction()) && id.equals(sent.getStringExtra("timer_id"))) {
                events.add(sent.getStringExtra("timer_ui_action").replace("ru.fenmenex.action.", ""));
            }
        }
        return events;
    }

    private Notification notificationOf(String id) {
        // Looks the notification up under the id NotificationIds derives from the timer id; null
        // means none is posted.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationIds.idFor(id));
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    /** The finish alarm as AlarmManager would deliver it. */
    private void fireFinishAlarm() {
        // getNextScheduledAlarm takes the earliest alarm off the shadow's list, unlike the
        // peekNextScheduledAlarm calls used in assertions.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);
        send(shadowOf(alarm.operation).getSavedIntent());
    }

    private void later(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void countdownStartsPausesResumesAndFinishesByItsAlarm() throws Exception {
        store("{\"id\":\"tea\",\"name\":\"Tea\",\"configuredMillis\":60000}");
        send(TimerNotificationService.ACTION_START, "tea");
        assertEquals(NotificationIds.CHANNEL_ACTIVE, notificationOf("tea").getChannelId());
        // Starting schedules the finish alarm at the current elapsed realtime plus the full 60 000
        // ms.
        assertEquals(SystemClock.elapsedRealtime() + 60_000L, alarms().peekNextScheduledAlarm().getTriggerAtMs());

        later(20_000L);
        send(TimerNotificationService.ACTION_PAUSE, "tea");
        // Pausing cancels the finish alarm and saves the time run so far.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertFalse(stored("tea").getBoolean("running"));
        assertEquals(20_000L, stored("tea").getLong("elapsedMillis"));

        later(5_000L);
        send(TimerNotificationService.ACTION_START, "tea");
        // Resuming after the 5 s pause: 20 000 ms already ran, so the alarm is 60 000 − 20 000 =
        // 40 000 ms ahead, and the paused time is not counted.
        assertEquals(SystemClock.elapsedRealtime() + 40_000L, alarms().peekNextScheduledAlarm().getTriggerAtMs());

        later(40_000L);
        fireFinishAlarm();
        TimerState tea = service.timers.get("tea");
        assertFalse(tea.running);
        // After the finish, elapsed equals the configured 60 000 ms exactly.
        assertEquals(60_000L, tea.elapsedMs);
        assertEquals(NotificationIds.CHANNEL_FINISHED, notificationOf("tea").getChannelId());
        assertEquals("tea", service.alarmTimerId);
        // uiStateHolder is static, so this ringing list is shared with the alarm screen rather
        // than held per service instance.
        List<PopupItem> ringing = (List<PopupItem>) TimerNotificationService.uiStateHolder.getValue();
        assertEquals("Tea", ringing.get(0).name);
        assertTrue(ringing.get(0).ringing);
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        assertTrue(stored("tea").getBoolean("finished"));
        // Each command appears once, in order, with the alarm's finish last.
        assertEquals(List.of("START", "PAUSE", "START", "FINISHED"), uiEvents("tea"));
    }

    @Test
    public void finishedCountdownSnoozesAndStops() throws Exception {
        store("{\"id\":\"egg\",\"name\":\"Egg\",\"configuredMillis\":60000}");
        send(TimerNotificationService.ACTION_START, "egg");
        later(60_000L);
        fireFinishAlarm();

        // The clock is read before the action: a UI frame while it is handled may move it on.
        long snoozedAt = SystemClock.elapsedRealtime();
        send(TimerNotificationService.ACTION_SNOOZE_ALARM, "egg");
        // Five minutes (the default setting) past the finished minute.
        assertTrue(service.ringingIds.isEmpty());
        // Snoozing extends the timer: the elapsed 60 000 plus the 300 000 snooze gives 360 000 ms,
        // kept in memory and stored as oneShotMillis, while the new alarm is only 300 000 ms
        // ahead.
        assertEquals(360_000L, service.timers.get("egg").durationMs);
        assertTrue(stored("egg").getBoolean("snoozing"));
        assertEquals(360_000L, stored("egg").getLong("oneShotMillis"));
        assertEquals(snoozedAt + 300_000L, alarms().peekNextScheduledAlarm().getTriggerAtMs());

        // The snoozed timer finishes again by its alarm and rings; STOP_ALARM then empties
        // ringingIds, alarmTimerId and the UI list, and stops vibration.
        later(300_000L);
        fireFinishAlarm();
        assertTrue(service.ringingIds.contains("egg"));
        send(TimerNotificationService.ACTION_STOP_ALARM, "egg");
        assertTrue(service.ringingIds.isEmpty());
        assertNull(service.alarmTimerId);
        assertTrue(((List) TimerNotificationService.uiStateHolder.getValue()).isEmpty());
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());

        // CLOSE cancels the notification, drops the timer from memory and empties the persisted
        // active-id set in "timer_service_state".
        send(TimerNotificationService.ACTION_CLOSE, "egg");
        assertNull(notificationOf("egg"));
        assertTrue(service.timers.isEmpty());
        assertTrue(app.getSharedPreferences("timer_service_state", 0).getStringSet("active_timer_ids", null).isEmpty());
        assertEquals(List.of("START", "FINISHED", "SNOOZED", "FINISHED", "CLOSE"), uiEvents("egg"));
    }

    @Test
    public void intervalTimerCrossesAStageAndWaitsForNext() throws Exception {
        // Two stages of 10 s and 20 s, with confirmTransitions set so the timer waits after each
        // stage instead of running on.
        store("{\"id\":\"hiit\",\"name\":\"HIIT\",\"configuredMillis\":30000,\"timerMode\":\"INTERVAL\","
                + "\"intervalSettings\":{\"confirmTransitions\":true,\"stages\":["
                + "{\"id\":\"a\",\"name\":\"Run\",\"order\":0,\"durationMillis\":10000},"
                + "{\"id\":\"b\",\"name\":\"Walk\",\"order\":1,\"durationMillis\":20000}]}}");
        send(TimerNotificationService.ACTION_START, "hiit");
        // Only the current stage is scheduled: the alarm is 10 000 ms ahead, not the 30 000 ms
        // total.
        assertEquals(SystemClock.elapsedRealtime() + 10_000L, alarms().peekNextScheduledAlarm().getTriggerAtMs());

        later(10_000L);
        // A stage end under confirmation stops the timer on the next stage index and marks it
        // awaiting. It rings on the finished channel with "Next: Walk" and the next stage's label.
        fireFinishAlarm();
        TimerState hiit = service.timers.get("hiit");
        assertFalse(hiit.running);
        assertEquals(1, hiit.intervalState.stageIndex);
        assertTrue(hiit.intervalState.awaitingConfirmation);
        assertEquals(NotificationIds.CHANNEL_FINISHED, notificationOf("hiit").getChannelId());
        assertEquals("Next: Walk", notificationOf("hiit").extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Walk", ((List<PopupItem>) TimerNotificationService.uiStateHolder.getValue()).get(0).stageLabel);

        // After a 3 s wait, the next stage is timed from the NEXT command, so its alarm is nextAt
        // + 20 000 rather than counted from the stage end.
        later(3_000L);
        long nextAt = SystemClock.elapsedRealtime();
        send(TimerNotificationService.ACTION_NEXT, "hiit");
        assertTrue(hiit.running);
        assertFalse(hiit.intervalState.awaitingConfirmation);
        assertTrue(service.ringingIds.isEmpty());
        assertEquals(nextAt + 20_000L, alarms().peekNextScheduledAlarm().getTriggerAtMs());
        // The stage end sends no FINISHED broadcast; only START and NEXT are recorded.
        assertEquals(List.of("START", "NEXT"), uiEvents("hiit"));
    }

    @Test
    public void stopwatchLapAndResetStoreTheSession() throws Exception {
        // A zero configured duration with stopwatchMode INTERVAL makes a stopwatch, for which no
        // finish alarm is scheduled.
        store("{\"id\":\"run\",\"name\":\"Run\",\"configuredMillis\":0,\"stopwatchMode\":\"INTERVAL\"}");
        send(TimerNotificationService.ACTION_START, "run");
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        later(5_000L);
        // NEXT on the stopwatch records a lap at 5 000 ms.
        send(TimerNotificationService.ACTION_NEXT, "run");
        later(3_000L);
        send(TimerNotificationService.ACTION_RESET, "run");

        // RESET saves the run as one pending action: 5 000 + 3 000 = 8 000 ms in total, with the
        // single lap.
        List<PendingAction> sessions = PendingActionStore.load(app, null);
        assertEquals(1, sessions.size());
        assertEquals("run", sessions.get(0).timerId);
        assertEquals(8_000L, sessions.get(0).totalMillis);
        assertEquals(1, sessions.get(0).laps.size());
        // Without auto-start the reset closes the stopwatch at zero.
        assertTrue(service.timers.isEmpty());
        // The stored stopwatch is left at zero with runtime status STOPPED, and a CLOSE event
        // follows RESET.
        assertEquals(0L, stored("run").getLong("elapsedMillis"));
        assertEquals("STOPPED", stored("run").getJSONObject("stopwatchRuntime").getString("status"));
        assertEquals(List.of("START", "NEXT", "RESET", "CLOSE"), uiEvents("run"));
    }

    @Test
    public void aFourthTimerIsRefusedWhileUnpaid() throws Exception {
        // Four stored timers are started in turn, and only the first three are accepted.
        store("{\"id\":\"a\",\"configuredMillis\":60000}", "{\"id\":\"b\",\"configuredMillis\":60000}",
                "{\"id\":\"c\",\"configuredMillis\":60000}", "{\"id\":\"d\",\"configuredMillis\":60000}");
        for (String id : new String[]{"a", "b", "c", "d"}) {
            send(TimerNotificationService.ACTION_START, id);
        }
        assertEquals(3, service.timers.size());
        assertFalse(service.timers.containsKey("d"));
        // The refused timer gets only a LIMIT_REACHED broadcast, a toast and a separate
        // notification under a fixed id.
        assertEquals(List.of("LIMIT_REACHED"), uiEvents("d"));
        assertEquals("Timer limit reached", ShadowToast.getTextOfLatestToast());
        Notification limit = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2147483001);
        assertNotNull(limit);
        // Its tap opens the main screen on the premium page.
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, shadowOf(limit.contentIntent).getSavedIntent()).setup();
        // Idling the main looper lets the screen finish its pending UI work before its text is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main.get().getWindow().getDecorView(), "Premium"));
        main.pause().stop().destroy();
    }

    /**
     * Depth-first check whether any TextView under view shows exactly text.
     */
    private static boolean shown(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shown(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void recreatedServiceRestoresItsTimersAndRingsTheOnesThatRanOut() throws Exception {
        store("{\"id\":\"short\",\"name\":\"Short\",\"configuredMillis\":60000}",
                "{\"id\":\"long\",\"name\":\"Long\",\"configuredMillis\":600000}");
        send(TimerNotificationService.ACTION_START, "short");
        send(TimerNotificationService.ACTION_START, "long");
        // Destroying the first controller ends that service instance, while the stored timers stay
        // in preferences.
        controller.destroy();

        // Two minutes pass before the system starts the service again.
        later(120_000L);
        JSONArray items = new JSONArray(app.getSharedPreferences("timers", 0).getString("items", null));
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // Moving each updatedAtEpochMillis back 120 000 ms makes the saved state two minutes
            // old in wall-clock terms, matching the elapsed-clock advance.
            item.put("updatedAtEpochMillis", item.getLong("updatedAtEpochMillis") - 120_000L);
        }
        app.getSharedPreferences("timers", 0).edit().putString("items", items.toString()).commit();
        controller = Robolectric.buildService(TimerNotificationService.class).create();
        service = controller.get();
        // A null intent is what a sticky service receives when the system restarts it; the new
        // instance must return START_STICKY and rebuild its timers from storage.
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(null, 0, 1));

        assertTrue(service.timers.get("long").running);
        // The 600 000 ms timer keeps running with the two minutes counted. The 60 000 ms timer ran
        // out meanwhile, so it comes back stopped and ringing.
        assertTrue(service.timers.get("long").elapsedMs >= 120_000L);
        assertNotNull(notificationOf("long"));
        assertFalse(service.timers.get("short").running);
        assertTrue(service.ringingIds.contains("short"));
        // Broadcasts are recorded on the application, so START from the first instance and
        // FINISHED from the second both appear.
        assertEquals(List.of("START", "FINISHED"), uiEvents("short"));
    }
}
