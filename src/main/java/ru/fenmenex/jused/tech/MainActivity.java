/*
 * Hosts the main Compose screen, records whether the app was opened from a timer, and applies a
 * pending launcher-icon theme when the activity stops. launchedFromTimer is set from the starting
 * intent in onCreate and can be raised by later intents, and resumeCount gains one on each resume.
 * onStop reads the theme name saved under settings/pending_launcher_theme and resolves it to a
 * LauncherTheme. It falls back to HOLO when the name is unknown or the owned entitlements do not
 * cover the theme. It then enables only that theme's activity alias, disables every other alias
 * and clears the pending key.
 */
package ru.fenmenex.jused.tech;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.yandex.mobile.ads.common.YandexAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AppContexts;
import unnamed.BaseActivity;
import unnamed.CollectionUtil;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.Counter;
import unnamed.InitListener;
import unnamed.LaunchIntents;
import unnamed.LauncherTheme;
import unnamed.LauncherThemes;
import unnamed.MutableFlag;
import unnamed.NotificationIds;
import unnamed.ObjectsUtil;
import unnamed.PremiumEntitlementManager;
import unnamed.StateUtils;
import unnamed.ThemeAlias;
import unnamed.ThemeCallback;

public final class MainActivity extends BaseActivity {
    /**
     * Starts at 0 and gains one on every onResume; nothing here resets it.
     */
    public final Counter resumeCount = new Counter(0);
    /**
     * Observable flag that becomes true once a launching intent is recognised as coming from a
     * timer.
     */
    public final MutableFlag launchedFromTimer = StateUtils.mutableStateOf(false);

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppContexts.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the starting intent, so a cold start from a timer begins with the flag true.
        launchedFromTimer.setValue(LaunchIntents.isFromTimer(getIntent()));

        YandexAds.initialize(this, new InitListener(3));

        ComposeHost.setContent(this, new ContentLambda(671869262, new ThemeCallback(13, this), true));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The flag is only raised here, never cleared, so a later ordinary intent keeps an earlier
        // true value.
        if (LaunchIntents.isFromTimer(intent)) {
            launchedFromTimer.setValue(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCount.set(resumeCount.get() + 1);
        // Calls NotificationIds.createChannels on every resume, the same call the boot receiver
        // makes.
        NotificationIds.createChannels(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        String pendingTheme = prefs.getString("pending_launcher_theme", null);
        // With no pending choice the launcher components are left exactly as they are.
        if (pendingTheme == null) return;

        LauncherTheme selected = null;
        // Matches by enum constant name; a name with no matching constant leaves selected null,
        // which becomes HOLO below.
        for (LauncherTheme theme : LauncherTheme.entries) {
            if (ObjectsUtil.equal(theme.name(), pendingTheme)) {
                selected = theme;
                break;
            }
        }
        if (selected == null) {
            selected = LauncherTheme.HOLO;
        }

        Set entitlements = PremiumEntitlementManager.INSTANCE.load(this).ownedKeys;
        String activity;
        // A known theme still drops to HOLO when its descriptor does not support the owned
        // entitlement keys. The resolved descriptor's activityName is the one alias that will be
        // enabled.
        activity = LauncherThemes.descriptor(LauncherThemes.descriptor(selected).supports(entitlements) ? selected : LauncherTheme.HOLO).activityName;

        PackageManager pm = getPackageManager();
        ArrayList<String> activityNames = new ArrayList<>();
        // Several descriptors may share one activity name, so the names are deduplicated before
        // each component is set once.
        for (ThemeAlias descriptor : LauncherThemes.descriptors) {
            activityNames.add(descriptor.activityName);
        }
        // Enable only the launcher alias of the chosen theme
        for (String alias : (List<String>) CollectionUtil.distinct(activityNames)) {
            // Aliases are class names relative to MainActivity's package, e.g. "X" becomes
            // "ru.fenmenex.jused.tech.X".
            String componentClassName = MainActivity.class.getPackage().getName() + "." + alias;
            ComponentName component = new ComponentName(getPackageName(), componentClassName);
            // Every alias except the chosen one is disabled; DONT_KILL_APP keeps the running
            // process alive while the components change.
            pm.setComponentEnabledSetting(
                        component,
                        ObjectsUtil.equal(alias, activity) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                );
        }

        // Removed only after the loop finishes, so the theme switch is applied once per stored
        // choice.
        prefs.edit().remove("pending_launcher_theme").apply();
    }

}
