package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private Application app;
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LocalServer().start();
        ApiClient.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL;
    }

    @Test
    public void signingInOnAnEmptyAccountPushesTheLocalTimers() throws Exception {
        store(Arrays.asList(timer("t1", "Tea"), timer("t2", "Eggs")));
        assertEquals(2, AccountSection.signIn(app, "me@example.com").timers.size());
        // A pull on a fresh device now finds both timers on the server.
        otherDevice();
        assertEquals(2, AccountSection.signIn(app, "me@example.com").liveRemoteTimers);
    }

    @Test
    public void aSecondDeviceSigningInPullsTheTimersAndGroups() throws Exception {
        store(Collections.singletonList(timer("t1", "Tea")));
        AccountSection.signIn(app, "me@example.com");
        otherDevice();
        AccountSection.signIn(app, "me@example.com");
        List<TimerItem> pulled = FenmeNexScreenKt.loadTimers(app);
        assertEquals("Tea", pulled.get(0).name);
        assertEquals("k", pulled.get(0).groupId);
        assertEquals(Collections.singletonList(new GroupItem("k", "Kitchen")), AppHelpers.loadGroups(app));
    }

    @Test
    public void aDeletionOnOneDeviceReachesTheOther() throws Exception {
        List<TimerItem> both = Arrays.asList(timer("t1", "Tea"), timer("t2", "Eggs"));
        store(both);
        AccountSection.signIn(app, "me@example.com");
        // The first device drops t2 and syncs again.
        store(both.subList(0, 1));
        AccountSection.sync(app, false);
        // The second device still holds both.
        otherDevice();
        store(both);
        AccountSection.signIn(app, "me@example.com");
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void anExpiredTokenSignsOut() throws Exception {
        AccountSection.signIn(app, "me@example.com");
        server.accounts.tokens.clear();
        try {
            AccountSection.sync(app, false);
            fail();
        } catch (SyncException expected) {
            assertEquals("unauthorized", expected.code);
        }
        assertNull(SessionSync.loadSession(app));
    }

    @Test
    public void theDeviceListShowsThisDeviceAsCurrent() throws Exception {
        AccountSection.signIn(app, "me@example.com");
        String thisDevice = SessionSync.getOrCreateDeviceId(PrefsHelper.getPreferences(app, "fenmenex_sync"));
        otherDevice();
        AccountSection.signIn(app, "me@example.com");
        assertNotEquals(thisDevice, SessionSync.getOrCreateDeviceId(PrefsHelper.getPreferences(app, "fenmenex_sync")));
        // Back on the first device's data: its id is the current one.
        PrefsHelper.getPreferences(app, "fenmenex_sync").edit().putString("device_id", thisDevice).commit();
        List<?> devices = AccountSection.devices(app);
        assertEquals(2, devices.size());
        for (Object item : devices) {
            DeviceInfo device = (DeviceInfo) item;
            assertEquals(device.id.equals(thisDevice), device.current);
        }
    }

    @Test
    public void theAccountPageSignsInAndListsThisDevice() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHost.setContent(activity, new ContentLambda(1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(activity, new ValueState(LauncherTheme.HOLO, null), ItemList.DEFAULT, 0, new ValueState(null, null),
                    new ActivityLauncher(activity), () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        android.view.View root = activity.getWindow().getDecorView();
        press(root, activity.getString(ru.fenmenex.jused.tech.R.string.settings_account));
        ((android.widget.EditText) find(root, null)).setText("me@example.com");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        press(root, activity.getString(ru.fenmenex.jused.tech.R.string.account_sign_in));
        String thisDevice = activity.getString(ru.fenmenex.jused.tech.R.string.account_this_device, SessionSync.deviceName());
        for (int i = 0; i < 200 && find(root, thisDevice) == null; i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("me@example.com", SessionSync.loadSession(app).accountEmail);
        org.junit.Assert.assertNotNull(find(root, thisDevice));
    }

    private static void press(android.view.View root, String text) {
        android.view.View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The text view showing text, or the first edit field for null. */
    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && (view instanceof android.widget.EditText) == (text == null)
                && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void store(List<TimerItem> timers) {
        FloatUtilsKt.saveTimers(app, timers);
        AppHelpers.saveGroups(app, Collections.singletonList(new GroupItem("k", "Kitchen")));
    }

    private static List<String> ids(List<TimerItem> timers) {
        List<String> ids = new java.util.ArrayList<>();
        for (TimerItem timer : timers) {
            ids.add(timer.id);
        }
        return ids;
    }

    /** A second set of app data: the sync state, the timers and the settings are gone. */
    private void otherDevice() {
        for (String name : new String[] {"fenmenex_sync", "timers", "settings"}) {
            PrefsHelper.getPreferences(app, name).edit().clear().commit();
        }
    }

    private static TimerItem timer(String id, String name) {
        return new TimerItem(id, name, 60000L, null, 0L, null, null, "k", TimerType.NORMAL, TimerKind.NORMAL, null, 0x1000);
    }
}
