package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.fenmenex.jused.tech.R;

/**
 * The settings screen the main screen's settings button opens. It writes what the service, the
 * alarm screen and the widgets read from prefs "settings" (theme, alarm sound, snooze minutes,
 * vibration, volume keys, notification text size) and leads to the theme list, the permissions,
 * premium, the account, help and feedback, about and the diagnostic log.
 */
public final class SettingsScreenKt {
    static final int MAIN = 0;
    static final int THEMES = 1;
    static final int PERMISSIONS = 2;
    static final int PREMIUM = 3;
    static final int ACCOUNT = 4;
    static final int HELP = 5;
    static final int ABOUT = 6;

    private SettingsScreenKt() {
    }

    /**
     * theme is the state the theme root keeps; entitlements decide which themes may be chosen;
     * refreshKey changes when the activity resumes (the permission page reads the permissions again
     * then); soundPicker is the main screen's ringtone picker, whose RingtoneAndReceiverAction
     * stores the answer for the key in soundKey; onClose leaves the screen.
     */
    public static void SettingsScreen(Activity activity, ValueState theme, ItemList entitlements, int refreshKey, ValueState soundKey,
            ActivityLauncher soundPicker, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1532440613);
        ValueState page = (ValueState) Foundation.remember(() -> new ValueState(MAIN, null), composerImpl);
        int shown = (Integer) page.getValue();
        Foundation.container(UiNode.LIST, EmptyModifierSpec.INSTANCE, (content, contentChanged) -> {
            // Back leaves a page for the list of settings, and the list for the main screen.
            button(activity.getString(R.string.settings_back), () -> {
                if (shown == MAIN) {
                    onClose.invoke();
                } else {
                    page.setValue(MAIN);
                }
                return UnitValue.INSTANCE;
            }, true, composerImpl);
            // Each page in a group of its own, so the states a page remembers go with it.
            composerImpl.startReplaceGroup(-1532440600 + shown);
            switch (shown) {
                case THEMES:
                    themePage(activity, theme, entitlements, composerImpl);
                    break;
                case PERMISSIONS:
                    AppHelpers.PermissionScreen(activity, refreshKey, composerImpl, 0);
                    break;
                case PREMIUM:
                    // The premium screen (step 10) is shown here.
                    PremiumScreenKt.PremiumScreen(activity, composerImpl, 0);
                    break;
                case ACCOUNT:
                    // The account screen (step 11) is shown here.
                    AccountSection.AccountPage(activity, composerImpl);
                    break;
                case HELP:
                    helpPage(activity, composerImpl);
                    break;
                case ABOUT:
                    AppHelpers.AboutScreen(activity, (LauncherTheme) theme.getValue(), composerImpl, 0);
                    break;
                default:
                    mainPage(activity, theme, page, soundKey, soundPicker, composerImpl);
                    break;
            }
            composerImpl.endGroup(false);
            return UnitValue.INSTANCE;
        }, composerImpl);
        composerImpl.endRestartGroup();
    }

    /** The settings themselves, read from prefs on every pass, so a write shows at once. */
    private static void mainPage(Activity activity, ValueState theme, ValueState page, ValueState soundKey, ActivityLauncher soundPicker,
            ComposerImpl composer) {
        SharedPreferences settings = activity.getSharedPreferences("settings", 0);
        Resources resources = activity.getResources();
        Foundation.text(activity.getString(R.string.settings_title), EmptyModifierSpec.INSTANCE, 0L, 22.0F, composer);

        Foundation.text(activity.getString(R.string.settings_appearance), EmptyModifierSpec.INSTANCE, 0L, 18.0F, composer);
        button(activity.getString(R.string.settings_theme, nameOf(resources, R.array.settings_theme_names, (Enum) theme.getValue())),
                open(page, THEMES), true, composer);
        FontScaleOption fontScale = AppHelpers.getNotificationFontScale(activity);
        button(activity.getString(R.string.settings_notification_text, nameOf(resources, R.array.settings_font_scales, fontScale)),
                () -> store(settings.edit().putString("notification_font_scale", next(FontScaleOption.entries, fontScale).name())), true, composer);

        Foundation.text(activity.getString(R.string.settings_alarm), EmptyModifierSpec.INSTANCE, 0L, 18.0F, composer);
        // The picker's answer goes to the app-wide sound for this key.
        String soundUri = settings.getString("global_sound_uri", null);
        button(activity.getString(R.string.settings_sound, AppHelpers.getRingtoneTitle(activity, soundUri)), () -> {
            soundKey.setValue("__global_sound__");
            soundPicker.launch(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, soundUri == null ? null : Uri.parse(soundUri)));
            return UnitValue.INSTANCE;
        }, true, composer);
        // The service takes 1 to 60 minutes; the buttons stay inside that range.
        int snooze = Lists.clamp(AppHelpers.getSnoozeMinutes(activity), 1, 60);
        Foundation.container(UiNode.ROW, EmptyModifierSpec.INSTANCE, (row, rowChanged) -> {
            button(activity.getString(R.string.settings_less), () -> store(settings.edit().putInt("snooze_minutes", Math.max(1, snooze - 1))),
                    snooze > 1, composer);
            Foundation.text(activity.getString(R.string.settings_snooze, snooze), EmptyModifierSpec.INSTANCE, 0L, 16.0F, composer);
            button(activity.getString(R.string.settings_more), () -> store(settings.edit().putInt("snooze_minutes", Math.min(60, snooze + 1))),
                    snooze < 60, composer);
            return UnitValue.INSTANCE;
        }, composer);
        boolean vibrate = settings.getBoolean("vibration_enabled", true);
        Foundation.container(UiNode.ROW, EmptyModifierSpec.INSTANCE, (row, rowChanged) -> {
            Launcher.checkbox(vibrate, checked -> store(settings.edit().putBoolean("vibration_enabled", (Boolean) checked)), composer, 0);
            Foundation.text(activity.getString(R.string.settings_vibration), EmptyModifierSpec.INSTANCE, 0L, 16.0F, composer);
            return UnitValue.INSTANCE;
        }, composer);
        VibrationAmplitude amplitude = AppHelpers.getVibrationAmplitude(activity);
        button(activity.getString(R.string.settings_vibration_strength, nameOf(resources, R.array.settings_amplitudes, amplitude)),
                () -> store(settings.edit().putInt("vibration_amplitude", next(VibrationAmplitude.entries, amplitude).amplitude)), vibrate, composer);
        VibrationPattern pattern = AppHelpers.getVibrationPattern(activity);
        button(activity.getString(R.string.settings_vibration_pattern, nameOf(resources, R.array.settings_patterns, pattern)),
                () -> store(settings.edit().putString("vibration_pattern", next(VibrationPattern.entries, pattern).name())), vibrate, composer);
        VolumeButtonAction volumeAction = AppHelpers.getVolumeButtonAction(activity);
        button(activity.getString(R.string.settings_volume_buttons, nameOf(resources, R.array.settings_volume_actions, volumeAction)),
                () -> store(settings.edit().putString("volume_button_action", next(VolumeButtonAction.entries, volumeAction).name())), true, composer);

        // Bits of defaults: 2 no indicator, 4 no icon, 8 not dimmed.
        AppHelpers.ActionRow(R.string.settings_permissions, !AppHelpers.hasAllPermissions(activity), null, false, open(page, PERMISSIONS), composer, 0, 12);
        AppHelpers.ActionRow(R.string.settings_premium, false, null, false, open(page, PREMIUM), composer, 0, 14);
        AppHelpers.ActionRow(R.string.settings_account, false, null, false, open(page, ACCOUNT), composer, 0, 14);
        AppHelpers.ActionRow(R.string.settings_help, false, null, false, open(page, HELP), composer, 0, 14);
        AppHelpers.ActionRow(R.string.settings_about, false, null, false, open(page, ABOUT), composer, 0, 14);

        AppHelpers.IconHeader(AppHelpers.getBugReportIcon(), R.string.settings_diagnostics, composer, 0);
        AppHelpers.DataUsageSection(activity, composer, 0);
    }

    /**
     * The theme list. A theme is stored under "theme" for the app, the notification and the
     * widgets (redrawn at once), and under "pending_launcher_theme" for MainActivity.onStop, which
     * switches the launcher icon; the root's theme state re-themes the screen at once. A paid theme
     * the entitlements don't allow can't be chosen.
     */
    private static void themePage(Activity activity, ValueState theme, ItemList entitlements, ComposerImpl composer) {
        Resources resources = activity.getResources();
        for (LauncherTheme entry : LauncherTheme.entries) {
            boolean allowed = LauncherThemes.descriptor(entry).supports(entitlements.ownedKeys);
            String name = nameOf(resources, R.array.settings_theme_names, entry);
            String label = entry == theme.getValue() ? activity.getString(R.string.settings_theme_selected, name)
                    : allowed ? name : activity.getString(R.string.settings_theme_locked, name);
            button(label, () -> {
                store(activity.getSharedPreferences("settings", 0).edit().putString("theme", entry.name())
                        .putString("pending_launcher_theme", entry.name()));
                theme.setValue(entry);
                WidgetUtils.updateAllWidgets(activity);
                return UnitValue.INSTANCE;
            }, allowed, composer);
        }
    }

    /** The questions and the feedback form; an empty message is refused with a note. */
    private static void helpPage(Activity activity, ComposerImpl composer) {
        ValueState email = (ValueState) Foundation.remember(() -> new ValueState("", null), composer);
        ValueState message = (ValueState) Foundation.remember(() -> new ValueState("", null), composer);
        ValueState error = (ValueState) Foundation.remember(() -> new ValueState(null, null), composer);
        AppHelpers.ConfirmationDialog((String) email.getValue(), (String) message.getValue(), (String) error.getValue(), value -> {
            email.setValue(value);
            return UnitValue.INSTANCE;
        }, value -> {
            message.setValue(value);
            return UnitValue.INSTANCE;
        }, () -> {
            String text = ((String) message.getValue()).trim();
            String from = ((String) email.getValue()).trim();
            if (text.isEmpty()) {
                error.setValue(activity.getString(R.string.feedback_empty));
            } else if (SupportRequestKt.launchSupportRequest(activity, activity.getString(R.string.feedback_subject),
                    from.isEmpty() ? text : text + "\n\n" + from, false)) {
                message.setValue("");
                error.setValue(null);
            } else {
                error.setValue(activity.getString(R.string.feedback_no_mail));
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    private static Function0 open(ValueState page, int target) {
        return () -> {
            page.setValue(target);
            return UnitValue.INSTANCE;
        };
    }

    private static Object store(SharedPreferences.Editor editor) {
        editor.apply();
        return UnitValue.INSTANCE;
    }

    /** The entry after current, the first after the last. */
    private static <T> T next(List entries, T current) {
        return (T) entries.get((entries.indexOf(current) + 1) % entries.size());
    }

    private static String nameOf(Resources resources, int namesRes, Enum entry) {
        return resources.getStringArray(namesRes)[entry.ordinal()];
    }

    private static void button(String label, Function0 onClick, boolean enabled, ComposerImpl composer) {
        Material.button(onClick, EmptyModifierSpec.INSTANCE, enabled, (Function3) (scope, content, changed) -> {
            Foundation.text(label, EmptyModifierSpec.INSTANCE, 0L, 16.0F, (ComposerImpl) content);
            return UnitValue.INSTANCE;
        }, composer);
    }
}
