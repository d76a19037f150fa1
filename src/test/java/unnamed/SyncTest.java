package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
    public void signingInOnAnEmptyAccountPushesAndASecondDevicePulls() throws Exception {
        store(Arrays.asList(timer("t1", "Tea"), timer("t2", "Eggs")));
        assertEquals(app.getString(ru.fenmenex.jused.tech.R.string.sync_done), signIn("me@example.com"));
        otherDevice();
        signIn("me@example.com");
        List<TimerItem> pulled = FenmeNexScreenKt.loadTimers(app);
        assertEquals(Arrays.asList("t1", "t2"), ids(pulled));
        assertEquals("Tea", pulled.get(0).name);
        assertEquals("k", pulled.get(0).groupId);
        assertEquals(Collections.singletonList(new GroupItem("k", "Kitchen")), AppHelpers.loadGroups(app));
    }

    @Test
    public void afterSigningOutAnotherEmptyAccountGetsTheTimersToo() throws Exception {
        store(Collections.singletonList(timer("t1", "Tea")));
        signIn("me@example.com");
        SessionSync.clearSession(app);
        signIn("you@example.com");
        otherDevice();
        signIn("you@example.com");
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void registeringThenConfirmingTheCodeSignsInAndPulls() throws Exception {
        store(Collections.singletonList(timer("t1", "Tea")));
        signIn("me@example.com");
        otherDevice();
        ValueState message = new ValueState("", null);
        ValueState busy = new ValueState(true, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ThemeLoader((kotlinx.coroutines.CoroutineScope) scope,
                busy, message, app, "me@example.com", app.getResources(), new ValueState("secret", null), new ValueState(null, null)).invoke());
        assertEquals(app.getString(ru.fenmenex.jused.tech.R.string.account_code_sent, "me@example.com"), message.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, AccountSection.verify(app, "me@example.com", new ValueState("123456", null),
                new ValueState(null, null), new ValueState(null, null), message, busy));
        assertEquals(app.getString(ru.fenmenex.jused.tech.R.string.sign_in_done), message.getValue());
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void aDeletionOnOneDeviceReachesTheOther() throws Exception {
        List<TimerItem> both = Arrays.asList(timer("t1", "Tea"), timer("t2", "Eggs"));
        store(both);
        signIn("me@example.com");
        // The first device drops t2 and syncs again.
        store(both.subList(0, 1));
        syncNow();
        // The second device still holds both.
        otherDevice();
        store(both);
        signIn("me@example.com");
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void aRestoreMakesTheNextSyncOnlyPull() throws Exception {
        store(Collections.singletonList(timer("t1", "Tea")));
        signIn("me@example.com");
        store(Arrays.asList(timer("t1", "Tea"), timer("t2", "Eggs")));
        org.robolectric.Robolectric.setupBackupAgent(ru.fenmenex.jused.tech.TimerBackupAgent.class).onRestoreFinished();
        syncNow();
        assertEquals(false, app.getSharedPreferences("timers", 0).contains("recovery_pull_pending"));
        otherDevice();
        signIn("me@example.com");
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void anExpiredTokenSignsOut() throws Exception {
        signIn("me@example.com");
        server.accounts.tokens.clear();
        assertEquals(TypefaceCompatBase.getAuthErrorMessage(app, new SyncException("unauthorized")), syncNow());
        assertNull(SessionSync.loadSession(app));
    }

    @Test
    public void theDeviceListShowsThisDeviceAsCurrent() throws Exception {
        signIn("me@example.com");
        String thisDevice = SessionSync.getOrCreateDeviceId(PrefsHelper.getPreferences(app, "fenmenex_sync"));
        otherDevice();
        signIn("me@example.com");
        assertNotEquals(thisDevice, SessionSync.getOrCreateDeviceId(PrefsHelper.getPreferences(app, "fenmenex_sync")));
        // Back on the first device's data: its id is the current one.
        PrefsHelper.getPreferences(app, "fenmenex_sync").edit().putString("device_id", thisDevice).commit();
        MutableStateFlow devices = StateFlowKt.MutableStateFlow(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, AccountSection.devices(app, devices, StateFlowKt.MutableStateFlow(""),
                StateFlowKt.MutableStateFlow(null), StateFlowKt.MutableStateFlow(false)));
        assertEquals(2, ((List<?>) devices.getValue()).size());
        for (Object item : (List<?>) devices.getValue()) {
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

    /** The page's sign-in job with this email; the message it leaves. */
    private String signIn(String email) throws InterruptedException {
        ValueState message = new ValueState("", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, AccountSection.signIn(app, new ValueState(email, null), new ValueState("secret", null),
                new ValueState(null, null), message, new ValueState(true, null)));
        return (String) message.getValue();
    }

    /** The page's "sync now" job; the text it leaves. */
    private String syncNow() throws InterruptedException {
        MutableStateFlow status = StateFlowKt.MutableStateFlow("");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, AccountSection.syncNow(app, status, StateFlowKt.MutableStateFlow(null),
                StateFlowKt.MutableStateFlow(true)));
        return (String) status.getValue();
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
