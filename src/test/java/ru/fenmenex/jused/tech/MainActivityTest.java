package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appAndMainActivityComeUp() {
        assertTrue(context instanceof FenmeNexApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, activity.resumeCount.get());
        assertFalse(activity.launchedFromTimer.getValue());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof unnamed.CrashReportHandler);
    }

    @Test
    public void stopSwitchesOnlyThePendingThemesLauncherAlias() {
        assertAliasAfterStop("DARK", "LauncherDark");
        // An unknown name and a paid theme without its entitlement fall back to HOLO.
        assertAliasAfterStop("NO_SUCH_THEME", "LauncherHolo");
        assertAliasAfterStop("RUSSIAN_PAINTING", "LauncherHolo");
    }

    private void assertAliasAfterStop(String pendingTheme, String expectedAlias) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("pending_launcher_theme", pendingTheme).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop();
        PackageManager pm = context.getPackageManager();
        for (String alias : new String[] {"LauncherHolo", "LauncherDark", "LauncherRussianPainting"}) {
            int state = pm.getComponentEnabledSetting(new ComponentName(context, "ru.fenmenex.jused.tech." + alias));
            assertEquals(pendingTheme + " -> " + alias, alias.equals(expectedAlias)
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state);
        }
        assertFalse(context.getSharedPreferences("settings", Context.MODE_PRIVATE).contains("pending_launcher_theme"));
        controller.destroy();
    }
}
