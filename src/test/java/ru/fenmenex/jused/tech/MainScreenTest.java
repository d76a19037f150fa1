/*
 * Each test saves timers through saveTimers, starts MainActivity, and drives it as a user would.
 * Helpers find views by exact text or content description, click the nearest ancestor that has a
 * click listener, and type into the last child of a label's parent. Results are checked against
 * the JSON in timers/items, the service intents started, and the text on screen. settle runs at
 * most 1000 queued main-looper tasks and fails when the looper is still busy. The @Before step
 * marks onboarding done, so the main screen is the first thing shown.
 */
package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FloatUtilsKt;
import unnamed.IntervalConfig;
import unnamed.TimerItem;
import unnamed.TimerKind;
import unnamed.TimerType;

/** The main screen through MainActivity and the views the Compose stand-in shows. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void skipSetupAndTour() {
        // commit is synchronous, so the flags are stored before any activity is built.
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit()
                .putBoolean("setup_done", true).putBoolean("tour_done", true).commit();
    }

    /**
     * Builds a one-minute (60000 ms) countdown of the normal type and kind, created at the current
     * time, with the given id and name.
     */
    private static TimerItem countdown(String id, String name) {
        return new TimerItem(id, name, 60000L, null, 0L, false, false, null, null, null, TimerType.NORMAL, TimerKind.NORMAL,
                new IntervalConfig(127, null), Collections.emptyList(), null, null, false, System.currentTimeMillis());
    }

    /**
     * Timers are saved before the activity is built, so the screen loads them at start. Calling
     * open with no arguments saves an empty list.
     */
    private void open(TimerItem... timers) {
        FloatUtilsKt.saveTimers(context, Arrays.asList(timers));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns names in stored order. A missing list defaults to "[]" and yields no names.
     */
    private List<String> storedNames() throws Exception {
        JSONArray items = new JSONArray(context.getSharedPreferences("timers", Context.MODE_PRIVATE).getString("items", "[]"));
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            names.add(items.getJSONObject(i).getString("name"));
        }
        return names;
    }

    private void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The views showing this text (or described by it), in screen order. */
    private List<View> find(String text) {
        ArrayList<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        ArrayList<View> found = new ArrayList<>();
        for (View view : all) {
            // EditText is excluded so text typed into a field is not taken for a label. A view
            // with no description compares as the string "null".
            boolean shows = view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText());
            if (shows || (!(view instanceof ViewGroup) && text.contentEquals(String.valueOf(view.getContentDescription())))) {
                found.add(view);
            }
        }
        return found;
    }

    private View pressable(String text, int index) {
        View view = find(text).get(index);
        // A label is often a child of the clickable row or button, so the walk climbs to the first
        // ancestor with a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void click(String text, int index) {
        // Asserting enabled first makes a disabled button fail the test, since a click on it would
        // otherwise be dropped without notice.
        assertTrue(text + " is enabled", pressable(text, index).isEnabled());
        pressable(text, index).performClick();
        settle();
    }

    /** Lets the main looper go idle, as between frames; a screen that keeps asking for passes fails instead of hanging. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The loop stops at 1000 tasks, so a screen that keeps posting work fails the assertion
        // instead of hanging.
        for (int task = 0; task < 1000 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
        assertTrue("the main looper goes idle", looper.isIdle());
    }

    /** Types into the field under this label. */
    private void type(String label, String text) {
        // The label and its field share a parent, and the EditText is taken as that parent's last
        // child.
        ViewGroup field = (ViewGroup) find(label).get(0).getParent();
        ((EditText) field.getChildAt(field.getChildCount() - 1)).setText(text);
        // Idling lets the screen react to the new text, for example to enable Save.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addingACountdownSavesItAndShowsItsCard() throws Exception {
        open();
        click("Add", 0);
        type("Name", "Tea");
        type("Minutes", "3");
        click("Save", 0);
        assertEquals(Collections.singletonList("Tea"), storedNames());
        // Cards show the name in upper case, so "Tea" appears as "TEA". Three minutes show as
        // 00:03:00.
        assertEquals(1, find("TEA").size());
        assertEquals(1, find("00:03:00").size());
    }

    @Test
    public void zeroMinutesKeepsTheCountdownMode() throws Exception {
        open();
        click("Add", 0);
        type("Name", "Eggs");
        // The mode goes to Stopwatch and back before a 0-minute, 45-second time is set. That gives
        // 45 × 1000 = 45000 ms with the mode still NORMAL.
        click("Stopwatch", 0);
        click("Countdown", 0);
        type("Minutes", "0");
        type("Seconds", "45");
        click("Save", 0);
        JSONObject saved = new JSONArray(context.getSharedPreferences("timers", Context.MODE_PRIVATE).getString("items", "[]")).getJSONObject(0);
        assertEquals(45000L, saved.getLong("configuredMillis"));
        assertEquals("NORMAL", saved.getString("timerMode"));
        assertEquals(1, find("00:00:45").size());
    }

    @Test
    public void startReachesTheService() {
        open(countdown("a", "Tea"));
        click("Start", 0);
        // The first started service must be the start action for timer "a".
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(TimerNotificationService.ACTION_START, started.getAction());
        assertEquals("a", started.getStringExtra("timer_id"));
        // Once started, the card's Start button shows Pause.
        assertEquals(1, find("Pause").size());
    }

    @Test
    public void deletingAsksAndRemovesIt() throws Exception {
        open(countdown("a", "Tea"), countdown("b", "Eggs"));
        // The first Delete, on Tea's card, only opens the dialog, so both timers are still stored.
        click("Delete", 0);
        assertEquals(1, find("Delete \"Tea\"?").size());
        assertEquals(Arrays.asList("Tea", "Eggs"), storedNames());
        // The dialog sits above the grid, so its Delete comes first.
        click("Delete", 0);
        assertEquals(Collections.singletonList("Eggs"), storedNames());
        assertEquals(0, find("TEA").size());
        assertEquals(1, find("EGGS").size());
    }

    @Test
    public void anEmptyNameOrAnInvalidIntervalIsRefused() throws Exception {
        open();
        click("Add", 0);
        // With an empty name, Save starts out disabled.
        assertFalse(pressable("Save", 0).isEnabled());
        type("Name", "Run");
        assertTrue(pressable("Save", 0).isEnabled());
        // An interval program needs a stage with a length.
        click("Interval", 0);
        assertFalse(pressable("Save", 0).isEnabled());
        click("Add stage", 0);
        assertEquals(1, find("Stage name").size());
        click("Save", 0);
        assertEquals(Collections.singletonList("Run"), storedNames());
    }

    @Test
    public void allWithMoreTimersThanTheLimitShowsTheLimitDialog() {
        // Four timers are more than the limit for All, so the dialog opens and no service is
        // started.
        open(countdown("a", "A"), countdown("b", "B"), countdown("c", "C"), countdown("d", "D"));
        click("All", 0);
        assertEquals(1, find("Timer limit reached").size());
        assertNull(shadowOf(context).getNextStartedService());
    }

    /** Settings opens from the main screen and the looper goes idle; a chosen theme is stored for the launcher icon. */
    @Test
    public void settingsOpensFromTheMainScreenAndSettles() {
        open();
        click("Settings", 0);
        // The theme button's label names the current theme, Holo here.
        click("Theme: Holo", 0);
        // The premium theme stays disabled without its entitlement.
        assertFalse(pressable("Russian painting (premium)", 0).isEnabled());
        click("Dark", 0);
        assertEquals(1, find("Dark (chosen)").size());
        // Choosing a theme stores it both as the current theme and as the pending launcher theme.
        assertEquals("DARK", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("theme", null));
        assertEquals("DARK", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("pending_launcher_theme", null));
    }

    /** "All" sends RESET for every timer it covers, 120 ms apart, on the screen's scope, also after a card has left. */
    @Test
    public void allResetsEveryTimer() throws Exception {
        open(countdown("x", "X"), countdown("a", "A"), countdown("b", "B"));
        // The first Delete opens the dialog for X, and the second confirms it, because the
        // dialog's button comes first. This leaves A and B for All.
        click("Delete", 0);
        click("Delete", 0);
        click("All", 0);
        List<String> reset = new ArrayList<>();
        // Real time is slept between settles so the spaced sends come due. There are at most 100
        // rounds of 20 ms, which is 2 s, and the loop ends early once two resets have arrived.
        for (int wait = 0; wait < 100 && reset.size() < 2; wait++) {
            Thread.sleep(20);
            settle();
            // Each round drains every intent started so far, and each one must be RESET.
            for (Intent sent; (sent = shadowOf(context).getNextStartedService()) != null; ) {
                assertEquals(TimerNotificationService.ACTION_RESET, sent.getAction());
                reset.add(sent.getStringExtra("timer_id"));
            }
        }
        // The resets must arrive in card order, a then b, and none for the deleted x.
        assertEquals(Arrays.asList("a", "b"), reset);
    }

    @Test
    public void reorderByDraggingSavesTheNewOrder() throws Exception {
        open(countdown("a", "A"), countdown("b", "B"));
        View handle = find("Reorder").get(0);
        View card = (View) handle.getParent();
        // The walk climbs to the card itself: the child of the LinearLayout that sits inside the
        // ScrollView.
        while (!(card.getParent() instanceof android.widget.LinearLayout && ((View) card.getParent()).getParent() instanceof android.widget.ScrollView)) {
            card = (View) card.getParent();
        }
        // A zero height would make the drag distance below zero, so the cards must already be laid
        // out.
        assertTrue("the cards are laid out", card.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10F, 10F, 0));
        // The pointer moves down 1.2 card heights. For a 200 px card that is 240 px, which is more
        // than one card. Every event uses the same timestamp.
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10F, 10F + card.getHeight() * 1.2F, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10F, 10F + card.getHeight() * 1.2F, 0));
        ShadowLooper.idleMainLooper();
        // Dragging A below B stores the swapped order, B then A.
        assertEquals(Arrays.asList("B", "A"), storedNames());
    }
}
