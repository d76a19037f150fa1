/*
 * Checks the widget setup screen. With two timers stored, a widget is created for the 2x2 provider
 * and the configuration activity is opened with that widget's id. Clicking the "Eggs" row must
 * bind the timer to the widget in "timer_widgets", return RESULT_OK with the widget id, finish the
 * screen and redraw the widget with the picked timer's name and time.
 */
package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerWidgetConfigActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The text view showing text under root, or null. */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order, so the first match in depth-first order is returned.
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                TextView found = findText(((ViewGroup) root).getChildAt(index), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickingATimerBindsItToTheWidgetAndReturnsOk() {
        app.getSharedPreferences("timers", Context.MODE_PRIVATE).edit().putString("items",
                "[{\"id\":\"tea\",\"name\":\"Tea\",\"configuredMillis\":300000},"
                        + "{\"id\":\"eggs\",\"name\":\"Eggs\",\"configuredMillis\":420000}]").commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget returns the widget id that the configuration intent carries; the activity
        // then uses it as the preferences key and in its result.
        int id = widgets.createWidget(Timer2x2WidgetProvider.class, R.layout.widget_timer_small);

        Intent intent = new Intent(app, TimerWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        TimerWidgetConfigActivity activity = Robolectric.buildActivity(TimerWidgetConfigActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View eggs = findText(activity.getWindow().getDecorView(), "Eggs");
        assertNotNull(eggs);
        // The name text may sit inside a row whose container holds the click listener, so the
        // search climbs parents until one has a listener.
        while (!eggs.hasOnClickListeners()) {
            eggs = (View) eggs.getParent();
        }
        eggs.performClick();

        // The binding is stored as the timer id under the widget id written as a decimal string.
        assertEquals("eggs", app.getSharedPreferences("timer_widgets", Context.MODE_PRIVATE).getString(String.valueOf(id), null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());
        assertEquals("Eggs", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_name)).getText().toString());
        // Eggs is configured for 420 000 ms, which is 7 minutes and is shown as "07:00", so the
        // widget is redrawn at once with the picked timer's full duration.
        assertEquals("07:00", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_time)).getText().toString());
    }
}
