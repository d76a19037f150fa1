/*
 * Checks how the timer widgets render stored timers and what their buttons send. Timers go in as
 * JSON under "timers", and a widget is bound by writing the timer id under its widget id in
 * "timer_widgets". An update is then run through a provider's onUpdate or
 * WidgetUtils.updateAllWidgets. Rendered views come from the shadow widget manager, and clicks on
 * them are read back as the service or activity intent they started. Covers a running countdown, a
 * paused interval stage, a widget whose timer is gone, and a painted theme with a texture file.
 */
package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.WidgetUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager widgets = shadowOf(manager);

    private void saveTimers(String itemsJson) {
        app.getSharedPreferences("timers", Context.MODE_PRIVATE).edit().putString("items", itemsJson).commit();
    }

    private void bind(int widgetId, String timerId) {
        app.getSharedPreferences("timer_widgets", Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(widgetId), timerId).commit();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /**
     * performClick fires the view's click intent; getNextStartedService consumes the recorded
     * service intent, so each click is read exactly once.
     */
    private Intent click(View widget, int id) {
        widget.findViewById(id).performClick();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void boundRunningTimerShowsNameAndTimeAndItsButtonsDriveTheService() {
        // Saved a minute ahead of the clock, so loading adds no catch-up time to the 120 s elapsed.
        saveTimers("[{\"id\":\"tea\",\"name\":\"Tea\",\"configuredMillis\":300000,\"elapsedMillis\":120000,"
                + "\"running\":true,\"updatedAtEpochMillis\":" + (System.currentTimeMillis() + 60000L) + "}]");
        int id = widgets.createWidget(Timer2x2WidgetProvider.class, R.layout.widget_timer_small);
        bind(id, "tea");
        // onUpdate is called directly on a new provider for just this widget, with no broadcast.
        new Timer2x2WidgetProvider().onUpdate(app, manager, new int[] {id});

        View widget = widgets.getViewFor(id);
        assertEquals("Tea", text(widget, R.id.widget_name));
        // The widget shows the time left: 300 000 − 120 000 = 180 000 ms, formatted as minutes and
        // seconds.
        assertEquals("03:00", text(widget, R.id.widget_time));
        // A plain countdown has no next stage, so the next button is hidden.
        assertEquals(View.GONE, widget.findViewById(R.id.widget_next).getVisibility());

        Intent pause = click(widget, R.id.widget_toggle);
        assertEquals("ru.fenmenex.action.PAUSE", pause.getAction());
        assertEquals(TimerNotificationService.class.getName(), pause.getComponent().getClassName());
        assertEquals("tea", pause.getStringExtra("timer_id"));
        // Besides the timer id, PAUSE carries the elapsed 120 000 ms as timer_elapsed.
        assertEquals(120000L, pause.getLongExtra("timer_elapsed", -1L));

        // RESET sends the base duration and asks to start again, since the timer was running.
        Intent reset = click(widget, R.id.widget_reset);
        assertEquals("ru.fenmenex.action.RESET", reset.getAction());
        assertEquals(300000L, reset.getLongExtra("timer_duration", -1L));
        assertTrue(reset.getBooleanExtra("timer_auto_start", false));
    }

    @Test
    public void pausedIntervalShowsItsStageAndTheTimeLeftWithANextButton() {
        saveTimers("[{\"id\":\"hiit\",\"name\":\"Hiit\",\"configuredMillis\":60000,\"timerMode\":\"INTERVAL\","
                + "\"intervalSettings\":{\"stages\":[{\"id\":\"s\",\"name\":\"Sprint\",\"order\":0,\"durationMillis\":60000}]},"
                + "\"intervalRuntime\":{\"phase\":\"STAGE\",\"stageIndex\":0,\"status\":\"PAUSED\",\"pausedRemainingMillis\":65000}}]");
        int id = widgets.createWidget(Timer4x2WidgetProvider.class, R.layout.widget_timer_wider);
        bind(id, "hiit");
        WidgetUtils.updateAllWidgets(app);

        View widget = widgets.getViewFor(id);
        // The name joins the timer name and the current stage name with a middle dot.
        assertEquals("Hiit \u00b7 Sprint", text(widget, R.id.widget_name));
        // For a paused stage the time comes from pausedRemainingMillis, so 65 000 ms shows as
        // "01:05" even though the stage lasts 60 000 ms.
        assertEquals("01:05", text(widget, R.id.widget_time));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_next).getVisibility());
        assertEquals("ru.fenmenex.action.NEXT", click(widget, R.id.widget_next).getAction());
        // While paused, the toggle sends START instead of PAUSE.
        assertEquals("ru.fenmenex.action.START", click(widget, R.id.widget_toggle).getAction());
    }

    @Test
    public void widgetOfADeletedTimerOpensTheSetupScreenAndDeletingItDropsTheEntry() {
        saveTimers("[]");
        int id = widgets.createWidget(Timer3x2WidgetProvider.class, R.layout.widget_timer_wide);
        // The bound id matches no stored timer, because the stored list is empty.
        bind(id, "gone");
        WidgetUtils.updateAllWidgets(app);

        View widget = widgets.getViewFor(id);
        // A widget whose timer is missing shows the unconfigured text, and tapping it opens the
        // setup activity with the widget id.
        assertEquals(app.getString(R.string.widget_unconfigured), text(widget, R.id.widget_name));
        widget.findViewById(R.id.widget_name).performClick();
        Intent setup = shadowOf(app).getNextStartedActivity();
        assertEquals(TimerWidgetConfigActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals(id, setup.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        // Delivering ACTION_APPWIDGET_DELETED to this widget's own provider removes its binding
        // from "timer_widgets".
        widgets.getAppWidgetProviderFor(id).onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        assertFalse(app.getSharedPreferences("timer_widgets", Context.MODE_PRIVATE).contains(String.valueOf(id)));
    }

    @Test
    public void paintedThemeTintsTheWidgetAndLaysItsDownloadedTextureUnderIt() throws Exception {
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("theme", "RUSSIAN_PAINTING").commit();
        // The texture is written at the path under the app's files directory that the theme reads.
        // Its content is an 8x8 PNG under a webp name; the test only needs it to decode into a
        // bitmap.
        File texture = new File(app.getFilesDir(), "themes/russian_painting/field.webp");
        texture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(texture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        saveTimers("[{\"id\":\"tea\",\"name\":\"Tea\",\"configuredMillis\":300000}]");
        int id = widgets.createWidget(Timer4x3WidgetProvider.class, R.layout.widget_timer_large);
        bind(id, "tea");
        WidgetUtils.updateAllWidgets(app);

        View widget = widgets.getViewFor(id);
        // The theme tints the root background and colours the time text.
        assertEquals(0xFFF3E5C0, widget.findViewById(R.id.widget_root).getBackgroundTintList().getDefaultColor());
        assertEquals(0xFF5D1A12, ((TextView) widget.findViewById(R.id.widget_time)).getCurrentTextColor());
        assertEquals("05:00", text(widget, R.id.widget_time));
        ImageView ornament = widget.findViewById(R.id.widget_ornament);
        assertEquals(View.VISIBLE, ornament.getVisibility());
        // The ornament view is made visible and holds the decoded texture as a bitmap drawable.
        assertTrue(ornament.getDrawable() instanceof BitmapDrawable);
    }
}
