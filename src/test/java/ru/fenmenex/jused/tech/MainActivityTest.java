/*
 * Starts the app and MainActivity under Robolectric and checks what they set up: the application
 * class, one resume, the uncaught-exception handler and the ads banner. It also checks that a
 * paid-looking entitlement removes the banner. It further checks that stopping the activity
 * enables only the launcher alias matching the pending theme and then clears that pending setting.
 * Each paid case is made by saving a session and overriding the entitlement state directly.
 */
package ru.fenmenex.jused.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ItemList;
import unnamed.PremiumEntitlementManager;
import unnamed.SessionCredentials;
import unnamed.SessionSync;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This one Application instance backs every preference read and write in a test, so values set
     * by a helper are the ones the activity sees.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appAndMainActivityComeUp() {
        assertTrue(context instanceof FenmeNexApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // setup runs create, start and resume, so exactly one resume has been counted at this
        // point.
        assertEquals(1, activity.resumeCount.get());
        // Unpaid, the main screen holds the ads banner.
        assertEquals(1, banners(activity.getWindow().getDecorView()));
        assertFalse(activity.launchedFromTimer.getValue());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof unnamed.CrashReportHandler);
        controller.pause().stop().destroy();
    }

    @Test
    public void withAdsOffInTheEntitlementsTheMainScreenHoldsNoBanner() {
        // Only a test may make the account paid: signed in, with entitlements that turn ads off.
        SessionSync.INSTANCE.saveSession(context, new SessionCredentials("user@example.com", "token-1"));
        // The entitlement state is overridden after load, so the value set on the next line is the
        // last one written before the activity is built.
        PremiumEntitlementManager.INSTANCE.load(context);
        PremiumEntitlementManager.entitlementsState.setStateValue(new ItemList(true, false, null, 2, 0, 2, null, new LinkedHashSet<>()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, banners(controller.get().getWindow().getDecorView()));
        controller.pause().stop().destroy();
    }

    /**
     * Counts BannerAdView instances depth-first across the whole tree, including nested groups.
     */
    private static int banners(View view) {
        int count = view instanceof BannerAdView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += banners(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void stopSwitchesOnlyThePendingThemesLauncherAlias() {
        // A free theme name maps directly to its own alias.
        assertAliasAfterStop("DARK", "LauncherDark");
        // An unknown name and a paid theme without its entitlement fall back to HOLO.
        assertAliasAfterStop("NO_SUCH_THEME", "LauncherHolo");
        assertAliasAfterStop("RUSSIAN_PAINTING", "LauncherHolo");
        // An account that owns the paid theme (set by the test alone) gets its icon.
        SessionSync.INSTANCE.saveSession(context, new SessionCredentials("user@example.com", "token-1"));
        PremiumEntitlementManager.INSTANCE.load(context);
        PremiumEntitlementManager.entitlementsState.setStateValue(new ItemList(true, false, null, 2, 0, 2, null,
                new LinkedHashSet<>(java.util.Collections.singleton("theme:russian_painting"))));
        // Only after the entitlement holds the theme key does the same pending name select its own
        // alias instead of HOLO.
        assertAliasAfterStop("RUSSIAN_PAINTING", "LauncherRussianPainting");
    }

    /**
     * commit writes synchronously, so the activity built next already sees the pending theme.
     */
    private void assertAliasAfterStop(String pendingTheme, String expectedAlias) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("pending_launcher_theme", pendingTheme).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The aliases are checked after stop, which is when the switch is expected. destroy waits
        // until the checks are done.
        controller.pause().stop();
        PackageManager pm = context.getPackageManager();
        // All three aliases are checked, so exactly one must be enabled and the other two
        // disabled.
        for (String alias : new String[] {"LauncherHolo", "LauncherDark", "LauncherRussianPainting"}) {
            int state = pm.getComponentEnabledSetting(new ComponentName(context, "ru.fenmenex.jused.tech." + alias));
            assertEquals(pendingTheme + " -> " + alias, alias.equals(expectedAlias)
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state);
        }
        // The pending key must be gone even after a fallback, so a later stop does not apply it
        // again.
        assertFalse(context.getSharedPreferences("settings", Context.MODE_PRIVATE).contains("pending_launcher_theme"));
        controller.destroy();
    }
}
