/*
 * Composes the settings screen straight into a plain Robolectric activity and checks each control
 * against the stored value or the intent it produces. The screen is driven through the Android
 * view tree: a label is found by its exact text, then the nearest ancestor with a click listener
 * is clicked. Values are checked through the AppHelpers getters or the "settings" preferences the
 * screen writes to. The screen is given two value states here, a theme and a sound key, and the
 * test reads the sound key back. Activities the screen starts are read from the activity's shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * JUnit makes a new instance for every test, so each test gets a fresh activity, and the
     * fields below build on it in declaration order.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences settings = activity.getSharedPreferences("settings", 0);
    /**
     * Reads null until the sound row sets it to the key that the picker is asked for.
     */
    private final ValueState theme = new ValueState(LauncherTheme.HOLO, null);
    private final ValueState soundKey = new ValueState(null, null);
    /** The window the presses and look-ups search. */
    private View root = activity.getWindow().getDecorView();

    /** The snooze buttons write the minutes the service snoozes by, and stop at its upper bound of 60. */
    @Test
    public void snoozeButtonsSetTheMinutesTheServiceReads() {
        // 59 is one below the bound, so a single press of "more" reaches it.
        settings.edit().putInt("snooze_minutes", 59).apply();
        show();

        // 59 + 1 = 60, and at 60 the "more" button is disabled.
        press(activity.getString(R.string.settings_more));
        assertEquals(60, AppHelpers.getSnoozeMinutes(activity));
        assertNotNull(find(activity.getString(R.string.settings_snooze, 60)));
        assertFalse(pressable(activity.getString(R.string.settings_more)).isEnabled());

        // Going down from the bound still works, back to 59.
        press(activity.getString(R.string.settings_less));
        assertEquals(59, AppHelpers.getSnoozeMinutes(activity));
    }

    /** Each alarm row writes the next entry in the form its getter reads; vibration off disables its rows; the sound row opens the picker. */
    @Test
    public void alarmRowsWriteValuesTheirGettersRead() {
        show();
        // Each row shows its current value and moves to the next one when pressed. Normal becomes
        // LARGE, and High becomes LOW, so the strength list wraps around at its end. Pulse becomes
        // CONTINUOUS, and Stop becomes SNOOZE.
        press(activity.getString(R.string.settings_notification_text, "Normal"));
        press(activity.getString(R.string.settings_vibration_strength, "High"));
        press(activity.getString(R.string.settings_vibration_pattern, "Pulse"));
        press(activity.getString(R.string.settings_volume_buttons, "Stop"));

        assertEquals(FontScaleOption.LARGE, AppHelpers.getNotificationFontScale(activity));
        assertEquals(VibrationAmplitude.LOW, AppHelpers.getVibrationAmplitude(activity));
        assertEquals(VibrationPattern.CONTINUOUS, AppHelpers.getVibrationPattern(activity));
        assertEquals(VolumeButtonAction.SNOOZE, AppHelpers.getVolumeButtonAction(activity));

        // The switch and the label sit in the same row, so the switch is found through the label's
        // parent.
        ViewGroup vibrationRow = (ViewGroup) find(activity.getString(R.string.settings_vibration)).getParent();
        // The checkbox: a switch view, which a click flips.
        vibrationRow.getChildAt(0).performClick();
        assertFalse(settings.getBoolean("vibration_enabled", true));
        // After the earlier press the pattern row shows "Continuous". With vibration off the row
        // stays visible but is disabled.
        assertFalse(pressable(activity.getString(R.string.settings_vibration_pattern, "Continuous")).isEnabled());

        // The sound row asks the picker for the app-wide sound.
        press(activity.getString(R.string.settings_sound, activity.getString(R.string.alarm_sound_default)));
        // The sound picker is asked for the app-wide key, as opposed to one timer's sound.
        assertEquals("__global_sound__", soundKey.getValue());
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** A missing permission marks the permissions entry, which leads to the page whose buttons open the system settings. */
    @Test
    public void permissionsEntryShowsAMissingPermission() {
        show();
        // The test environment grants none of the permissions, so at least one is missing.
        assertFalse(AppHelpers.hasAllPermissions(activity));
        // The About row has a single icon, and the permissions row has one extra image, which
        // marks the missing permission.
        assertEquals(2, images((ViewGroup) pressable(activity.getString(R.string.settings_permissions))));
        assertEquals(1, images((ViewGroup) pressable(activity.getString(R.string.settings_about))));

        press(activity.getString(R.string.settings_permissions));
        // Runs the navigation posted by the press, so the permissions page is in the tree before
        // searching it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup batteryTexts = (ViewGroup) find(activity.getString(R.string.permission_battery_title)).getParent();
        // The search is limited to the battery item's group, so the grant button pressed is the
        // battery one and not another item's.
        press(batteryTexts, activity.getString(R.string.permission_grant));

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.getAction());
        // The system page is aimed at this app through a "package:" URI.
        assertEquals(Uri.parse("package:" + activity.getPackageName()), started.getData());
    }

    /** The feedback form refuses a blank message with a note, and mails a written one to the contact address. */
    @Test
    public void feedbackFormRefusesAnEmptyMessage() {
        show();
        press(activity.getString(R.string.settings_help));
        // Edit fields are collected in tree order; index 1 is the message box.
        List<EditText> fields = fields(root, new ArrayList<>());
        // Whitespace only counts as empty, so nothing is sent.
        fields.get(1).setText("   ");
        press(activity.getString(R.string.feedback_send));
        assertNotNull(find(activity.getString(R.string.feedback_empty)));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        fields.get(1).setText("The alarm rang late");
        press(activity.getString(R.string.feedback_send));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals(Uri.parse("mailto:contact@app.example"), started.getData());
        assertEquals("The alarm rang late", started.getStringExtra(Intent.EXTRA_TEXT));
        // Once a valid message is sent, the empty-message note is cleared.
        assertNull(find(activity.getString(R.string.feedback_empty)));
    }

    private void show() {
        // The composable wrapped as a Function2 of composer and change flags, so that Java can
        // hand it to ComposeHost.
        Function2 content = (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(activity, theme, ItemList.DEFAULT, 0, soundKey, new ActivityLauncher(activity), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new ContentLambda(1, content, true));
    }

    private void press(String text) {
        press(root, text);
    }

    /**
     * Asserts the control is enabled before clicking, so a disabled row fails instead of being
     * clicked anyway. performClick returns true only if a listener handled the click.
     */
    private static void press(View root, String text) {
        View view = pressable(root, text);
        assertTrue(text, view.isEnabled());
        assertTrue(view.performClick());
    }

    private View pressable(String text) {
        return pressable(root, text);
    }

    /** The pressable view around the label, as a finger's tap would reach it. */
    private static View pressable(View root, String text) {
        // Failing here with the label as message gives a clearer report than a null pointer in the
        // loop below.
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Counts only direct children, so images nested deeper in the row are not counted.
     */
    private static int images(ViewGroup group) {
        int count = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            count += group.getChildAt(i) instanceof ImageView ? 1 : 0;
        }
        return count;
    }

    /**
     * Depth-first and in child order, so indexes into the result follow the screen's layout. An
     * EditText's own children are not searched.
     */
    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private TextView find(String text) {
        return find(root, text);
    }

    private static TextView find(View view, String text) {
        // Edit fields are skipped, so typed text can never match a label. The text must not be
        // null here.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
