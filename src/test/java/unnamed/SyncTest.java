/*
 * Drives account sign-in and timer sync between the app and a local server under Robolectric, with
 * ApiClient.baseUrl pointed at the server for each test. A second device is simulated by clearing
 * the sync state, timers and settings preferences, then signing in again so the app has to pull
 * from the server. Sign-in and "sync now" are run as the account section's coroutine jobs and
 * block until done; the message or status they leave is returned. Other tests open the account
 * page through MainActivity, type into its edit fields by index and poll until the expected text
 * shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
        // A fresh server per test, so accounts, tokens and stored timers never carry over between
        // tests.
        server = new LocalServer().start();
        ApiClient.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
        // Restores the static URL so that later tests do not talk to a stopped server.
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL;
    }

    @Test
    public void signingInOnAnEmptyAccountPushesAndASecondDevicePulls() throws Exception {
        store(Arrays.asList(timer("t1", "Tea"), timer("t2", "Eggs")));
        // The account starts empty on the server, so signing in pushes the two local timers and
        // reports sync_done.
        assertEquals(app.getString(ru.fenmenex.jused.tech.R.string.sync_done), signIn("me@example.com"));
        otherDevice();
        // After the wipe the only copy left is the server's, so the timers, their group id and the
        // group list here can only have been pulled.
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
        // Signs out of the first account; the local timers stay on the device.
        SessionSync.clearSession(app);
        // The second account is also empty on the server, so this sign-in pushes t1 to it. The
        // wipe and sign-in that follow check that it arrived.
        signIn("you@example.com");
        otherDevice();
        signIn("you@example.com");
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void registeringThenConfirmingTheCodeSignsInAndPulls() throws Exception {
        store(Collections.singletonList(timer("t1", "Tea")));
        signIn("me@example.com");
        // Wiped locally but t1 already on the server, so a successful confirm must pull it back.
        otherDevice();
        android.view.View root = accountPage();
        type(root, 0, "me@example.com");
        press(root, app.getString(ru.fenmenex.jused.tech.R.string.account_register));
        String sent = app.getString(ru.fenmenex.jused.tech.R.string.account_code_sent, "me@example.com");
        waitFor(root, sent);
        // The code-sent notice must be shown exactly once, not duplicated in two places.
        assertEquals(1, views(root, sent, new java.util.ArrayList<>()).size());
        // Once the code is sent, the first edit field is expected to be the code box.
        type(root, 0, "123456");
        press(root, app.getString(ru.fenmenex.jused.tech.R.string.account_confirm));
        waitFor(root, app.getString(ru.fenmenex.jused.tech.R.string.sign_in_done));
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void theAccountPageConfirmsAPasswordResetWithTheMailedCode() throws Exception {
        android.view.View root = accountPage();
        type(root, 0, "me@example.com");
        // Fields 2 and 3 are the reset code and the new password. Worked case: "123-456" typed
        // reaches the server as "123456", so the dash is removed before sending.
        type(root, 2, "123-456");
        type(root, 3, "new secret");
        press(root, app.getString(ru.fenmenex.jused.tech.R.string.account_reset_password));
        waitFor(root, app.getString(ru.fenmenex.jused.tech.R.string.account_password_changed));
        org.json.JSONObject sent = server.accounts.passwordResets.get(0);
        assertEquals("me@example.com 123456 new secret", sent.getString("email") + " " + sent.getString("code") + " " + sent.getString("newPassword"));
    }

    @Test
    public void resettingTheAccountOnThisDeviceSignsOutAndDropsItsEntitlements() throws Exception {
        server.paid = true;
        signIn("me@example.com");
        // A pending order with a current start time, which the reset is expected to clear.
        PrefsHelper.getPreferences(app, "premium_entitlements").edit().putString("pending_order_id", "o1")
                .putLong("pending_started_at", System.currentTimeMillis()).commit();
        android.view.View root = accountPage();
        // Waiting for this device's line shows that the page has loaded the account's devices
        // before reset is pressed.
        waitFor(root, app.getString(ru.fenmenex.jused.tech.R.string.account_this_device, SessionSync.deviceName()));
        press(root, app.getString(ru.fenmenex.jused.tech.R.string.account_reset));
        waitFor(root, app.getString(ru.fenmenex.jused.tech.R.string.icons_uploading));
        assertNull(SessionSync.loadSession(app));
        org.junit.Assert.assertNotNull(find(root, app.getString(ru.fenmenex.jused.tech.R.string.account_sign_in)));
        android.content.SharedPreferences stored = PrefsHelper.getPreferences(app, "premium_entitlements");
        // The stored entitlements, parsed the same way the app parses them, no longer grant
        // premium, although the server is paid.
        assertEquals(false, PremiumEntitlementManager.parseEntitlements(new org.json.JSONObject(stored.getString("entitlements", "{}"))).premium);
        assertNull(stored.getString("pending_order_id", null));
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
        // The second device holds both timers locally, yet after signing in only t1 remains, so
        // the server's deletion wins over the local copy.
        store(both);
        signIn("me@example.com");
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void aRestoreMakesTheNextSyncOnlyPull() throws Exception {
        store(Collections.singletonList(timer("t1", "Tea")));
        signIn("me@example.com");
        // t2 is added locally after sign-in, and then the restore finishes.
        store(Arrays.asList(timer("t1", "Tea"), timer("t2", "Eggs")));
        org.robolectric.Robolectric.setupBackupAgent(ru.fenmenex.jused.tech.TimerBackupAgent.class).onRestoreFinished();
        syncNow();
        // After the sync the recovery flag is gone, and the wipe and sign-in below show that t2
        // was never pushed.
        assertEquals(false, app.getSharedPreferences("timers", 0).contains("recovery_pull_pending"));
        otherDevice();
        signIn("me@example.com");
        assertEquals(Collections.singletonList("t1"), ids(FenmeNexScreenKt.loadTimers(app)));
    }

    @Test
    public void anExpiredTokenSignsOut() throws Exception {
        signIn("me@example.com");
        // Clearing the server's tokens makes the saved token stale without touching the device.
        server.accounts.tokens.clear();
        // The status has to be the same text that the auth error mapping gives for "unauthorized".
        assertEquals(TypefaceCompatBase.getAuthErrorMessage(app, new SyncException("unauthorized")), syncNow());
        assertNull(SessionSync.loadSession(app));
    }

    @Test
    public void theAccountPageSignsInAndListsThisDevice() throws Exception {
        android.view.View root = accountPage();
        // Only the email is typed; the sign-in has to succeed with the page's other fields left as
        // they start.
        type(root, 0, "me@example.com");
        press(root, app.getString(ru.fenmenex.jused.tech.R.string.account_sign_in));
        waitFor(root, app.getString(ru.fenmenex.jused.tech.R.string.account_this_device, SessionSync.deviceName()));
        assertEquals("me@example.com", SessionSync.loadSession(app).accountEmail);
    }

    /** The account page, opened as a user does: MainActivity, Settings, Account. */
    private android.view.View accountPage() {
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("setup_done", true).putBoolean("tour_done", true).commit();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(ru.fenmenex.jused.tech.MainActivity.class).setup().get();
        android.view.View root = activity.getWindow().getDecorView();
        press(root, activity.getString(ru.fenmenex.jused.tech.R.string.settings));
        press(root, activity.getString(ru.fenmenex.jused.tech.R.string.settings_account));
        return root;
    }

    /** Lets the page's jobs run until text shows. */
    private static void waitFor(android.view.View root, String text) throws InterruptedException {
        // Polls at most 200 times, 50 ms apart, so about 10 seconds, idling the main looper so the
        // page's posted results are drawn.
        for (int i = 0; i < 200 && find(root, text) == null; i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertNotNull(text, find(root, text));
    }

    /** Types into the page's edit field at index. */
    private static void type(android.view.View root, int index, String text) {
        ((android.widget.EditText) views(root, null, new java.util.ArrayList<>()).get(index)).setText(text);
        // Idling lets the typed text reach the page's state before the next press reads it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Climbs from the label to the nearest ancestor that handles clicks, then idles so the click's
     * effects run.
     */
    private static void press(android.view.View root, String text) {
        android.view.View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first text view showing text. */
    private static android.view.View find(android.view.View view, String text) {
        List<android.view.View> found = views(view, text, new java.util.ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    /** The text views showing text, or the edit fields for null, added to found in order. */
    private static List<android.view.View> views(android.view.View view, String text, List<android.view.View> found) {
        // With null text only edit fields match; with a text only non-edit text views whose text
        // is exactly equal match. Children are visited after their parent.
        if (view instanceof android.widget.TextView && (view instanceof android.widget.EditText) == (text == null)
                && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            found.add(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            views(((android.view.ViewGroup) view).getChildAt(i), text, found);
        }
        return found;
    }

    /** The page's sign-in job with this email; the message it leaves. */
    private String signIn(String email) throws InterruptedException {
        ValueState message = new ValueState("", null);
        // The password is always "secret"; message is the state the job writes its result into.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, AccountSection.signIn(app, new ValueState(email, null), new ValueState("secret", null),
                new ValueState(null, null), message, new ValueState(true, null)));
        return (String) message.getValue();
    }

    /** The page's "sync now" job; the text it leaves. */
    private String syncNow() throws InterruptedException {
        MutableStateFlow status = StateFlowKt.MutableStateFlow("");
        // Blocks until the sync finishes, so the status read next is final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, AccountSection.syncNow(app, status, StateFlowKt.MutableStateFlow(null),
                StateFlowKt.MutableStateFlow(true)));
        return (String) status.getValue();
    }

    private void store(List<TimerItem> timers) {
        // Saves the timers together with group "k", which every timer from timer() points at, so a
        // pull can be checked against both.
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
        // Every test timer is one minute long and belongs to group "k".
        return new TimerItem(id, name, 60000L, null, 0L, null, null, "k", TimerType.NORMAL, TimerKind.NORMAL, null, 0x1000);
    }
}
