/*
 * Runs the app's premium and billing code under Robolectric against a local HTTP server, pointing
 * ApiClient.baseUrl at it before each test and restoring the default URL afterwards. Each test
 * begins signed in, so the server holds a token that billing calls can present, and with the
 * stored entitlements reset. Some tests call PremiumEntitlementManager and BillingSlotAction
 * directly inside a blocking coroutine. Others open MainActivity, tap through Settings to the
 * premium screen and poll the view tree until the server's answers show. Started intents are read
 * from the activity's shadow to check what the app opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import ru.fenmenex.jused.tech.MainActivity;
import ru.fenmenex.jused.tech.R;
import ru.fenmenex.jused.tech.TimerNotificationService;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Set in setUp and used by every test for strings, preferences and as the context the code
     * under test runs in.
     */
    private Application app;
    private LocalServer server;
    /**
     * Set only by openPremium. Tests that go through the premium screen read the intents it
     * started from here.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new server per test, so orders, tokens and the paid flag never carry over between
        // tests.
        server = new LocalServer().start();
        // Has to happen before the sign-in below, or that request would go to the real default
        // URL.
        ApiClient.baseUrl = server.baseUrl();
        // Signed in through the server, which then takes the token for billing.
        run(new SignInTask(app, "user@example.com", "secret", null, 0));
        // Runs after the sign-in, so each test starts with no entitlements whatever the sign-in
        // stored.
        PremiumEntitlementManager.reset(app);
    }

    @After
    public void tearDown() {
        // Restores the static URL, which would otherwise leak into later test classes in the same
        // JVM.
        server.stop();
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL;
    }

    @Test
    public void parseOrderTakesEachFieldFromTheFirstLevelThatHasIt() throws Exception {
        // Worked case: the nested order.uuid "o-1" wins over the top-level orderId "top". The
        // nested status is a single space, so it counts as missing and the top-level "paid" is
        // used. For the URL, payment.url is preferred over checkout.payUrl.
        BillingOrder order = PremiumEntitlementManager.parseOrder(new JSONObject(
                "{\"order\":{\"uuid\":\"o-1\",\"status\":\" \"},\"orderId\":\"top\",\"status\":\"paid\","
                        + "\"checkout\":{\"payUrl\":\"https://pay.example/c\"},\"payment\":{\"url\":\"https://pay.example/p\"}}"),
                "premium_lifetime");
        assertEquals("o-1", order.id);
        assertEquals("premium_lifetime", order.product);
        assertEquals("paid", order.status);
        assertEquals("https://pay.example/p", order.paymentUrl);
        // With only invoiceId present, the id comes from it, the status falls back to "pending"
        // and the payment URL stays null.
        BillingOrder bare = PremiumEntitlementManager.parseOrder(new JSONObject("{\"invoiceId\":\"7\"}"), "device_slot_1");
        assertEquals("7", bare.id);
        assertEquals("pending", bare.status);
        assertNull(bare.paymentUrl);
    }

    @Test
    public void aNetworkFailureGivesTheNetworkErrorText() throws Exception {
        // Binding port 0 makes the OS pick a free port. Closing the socket right away leaves
        // nothing listening there, so the request is refused.
        ServerSocket socket = new ServerSocket(0);
        ApiClient.baseUrl = "http://127.0.0.1:" + socket.getLocalPort();
        socket.close();
        try {
            run(new AccountDataLoader(1, null, app));
            fail();
        } catch (BillingException e) {
            // The failure must come out as a BillingException that getBillingErrorMessage maps to
            // the network text, and not as a raw IOException.
            assertEquals(app.getString(R.string.billing_error_network), TypefaceCompatBase.getBillingErrorMessage(app, e));
        }
    }

    @Test
    public void aPaidStoreLetsMoreTimersRun() throws Exception {
        StringBuilder items = new StringBuilder("[");
        for (String id : new String[] {"a", "b", "c", "d"}) {
            // Builds a JSON array of four one-minute timers; the length check puts a comma before
            // every entry except the first, since only "[" is in the buffer at that point.
            items.append(items.length() > 1 ? "," : "").append("{\"id\":\"").append(id).append("\",\"configuredMillis\":60000}");
        }
        // commit() writes synchronously, so the service created below reads all four timers.
        app.getSharedPreferences("timers", 0).edit().putString("items", items.append("]").toString()).commit();
        server.paid = true;
        // The paid server makes refresh store a premium entitlement; the cast is needed because
        // the lambda's parameters are untyped Objects.
        run((scope, continuation) -> PremiumEntitlementManager.refresh(app, (Continuation) continuation));
        assertTrue(PremiumEntitlementManager.INSTANCE.load(app).premium);

        ServiceController<TimerNotificationService> controller = Robolectric.buildService(TimerNotificationService.class).create();
        int startId = 0;
        // Each start command gets a distinct, increasing startId, as the system would give it.
        // Unpaid, the limit asserted in the buying test is 3, so a fourth running timer shows the
        // paid limit applies.
        for (String id : new String[] {"a", "b", "c", "d"}) {
            controller.withIntent(new Intent(app, TimerNotificationService.class)
                    .setAction(TimerNotificationService.ACTION_START).putExtra("timer_id", id)).startCommand(0, ++startId);
        }
        assertEquals(4, controller.get().timers.size());
        controller.destroy();
    }

    @Test
    public void buyingOpensTheOrdersPaymentPageAndEntitlementsStayUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ValueState message = new ValueState("", null);
        ValueState busy = new ValueState(Boolean.FALSE, null);
        ValueState pending = new ValueState(null, null);
        ItemList entitlements = PremiumEntitlementManager.INSTANCE.load(app);
        // Slot 1 is the order that the assertions below tie to "premium_lifetime". runBlocking
        // waits until the action's work, including the server round trip, has finished.
        run((scope, continuation) -> new BillingSlotAction(entitlements, (CoroutineScope) scope, message, busy,
                new ValueState(null, null), pending, activity, activity.getResources(), 1).invoke());

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The pending order id saved on the device must be a key in the server's orders, and the
        // opened URI must be that order's paymentUrl.
        String orderId = PremiumEntitlementManager.getPendingOrderId(activity);
        assertEquals(Uri.parse(server.orders.get(orderId).optString("paymentUrl")), opened.getData());
        assertEquals("premium_lifetime", pending.getValue());
        assertEquals(activity.getString(R.string.downloading_file), message.getValue());
        // The busy flag is expected to be false again after the order is placed and the page
        // opened.
        assertEquals(Boolean.FALSE, busy.getValue());

        // The server was never marked paid, so after the refresh the store still reports unpaid
        // and the default limit of 3 timers.
        run((scope, continuation) -> PremiumEntitlementManager.refresh(app, (Continuation) continuation));
        assertFalse(PremiumEntitlementManager.INSTANCE.load(app).premium);
        assertEquals(Integer.valueOf(3), PremiumEntitlementManager.INSTANCE.load(app).maxConcurrentTimers);
    }

    /** An unknown code from the premium screen ends in a mail to support that carries it; nothing is granted. */
    @Test
    public void redeemingAnUnknownCodeMailsSupportAndStaysUnpaid() {
        View root = openPremium();
        // The theme bundle on its card, with the store's price and currency.
        waitFor(root, "149 RUB");
        assertNotNull(find(root, app.getString(R.string.premium_lifetime) + "  299 RUB"));
        // The bundle title is expected in upper case; Locale.ROOT keeps the expected string the
        // same in any default locale.
        assertNotNull(find(root, app.getString(R.string.premium_bundle).toUpperCase(Locale.ROOT)));
        // field() returns the first edit field on the page, which is the redeem code box.
        field(root).setText("SPRING-24");
        press(root, app.getString(R.string.premium_redeem));
        waitFor(root, app.getString(R.string.redeem_support_request_opened));
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail body has to carry the code the user typed, so support can look it up.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("SPRING-24"));
        assertFalse(PremiumEntitlementManager.INSTANCE.load(app).premium);
        assertTrue(PremiumEntitlementManager.INSTANCE.load(app).ownedKeys.isEmpty());
    }

    /** Signed out, the screen's load says in the store's words to sign in, and a redeem says so in the account's. */
    @Test
    public void redeemingWhileSignedOutAsksToSignIn() {
        // Removes the session that setUp created, so neither the load nor the redeem has a token
        // to send.
        SessionSync.clearSession(app);
        View root = openPremium();
        // The screen's load fails with the billing wording of "not signed in"; the redeem below
        // has to show the account wording, a different string.
        waitFor(root, app.getString(R.string.billing_error_not_signed_in));
        field(root).setText("SPRING-24");
        press(root, app.getString(R.string.premium_redeem));
        waitFor(root, app.getString(R.string.auth_error_not_signed_in));
        // null means no mail or browser was opened for the redeem.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    /** A token sign-in never gave gets no entitlements, even from a paid store. */
    @Test
    public void billingRefusesATokenSignInNeverGave() {
        server.paid = true;
        // A session is stored locally with a token the server never issued, so the server rejects
        // it even though it is paid.
        SessionSync.INSTANCE.saveSession(app, new SessionCredentials("user@example.com", "token-never-issued"));
        try {
            run((scope, continuation) -> PremiumEntitlementManager.refresh(app, (Continuation) continuation));
            fail();
        } catch (BillingException e) {
            // The server's refusal surfaces as the BillingException code "unauthorized" and is not
            // swallowed.
            assertEquals("unauthorized", e.code);
        }
        assertFalse(PremiumEntitlementManager.INSTANCE.load(app).premium);
    }

    /** The bundle grants theme:russian_painting; an account that holds that key is not sent to pay for it again. */
    @Test
    public void anOwnedThemeBundleIsNotOrderedAgain() {
        // Loads the account data first, so the action below runs with a signed-in account.
        run(new AccountDataLoader(1, null, app));
        // An ItemList whose owned keys hold only the bundle's theme key. Slot 3 is the bundle
        // purchase.
        ItemList owner = new ItemList(false, true, 3, 0, 0, 0, null, Collections.singleton("theme:russian_painting"));
        ValueState message = new ValueState("", null);
        run((scope, continuation) -> new BillingSlotAction(owner, (CoroutineScope) scope, message, new ValueState(Boolean.FALSE, null),
                new ValueState(null, null), new ValueState(null, null), app, app.getResources(), 3).invoke());
        assertEquals(app.getString(R.string.premium_already_owned), message.getValue());
        // No order reached the server, which shows the check happens before any billing call.
        assertTrue(server.orders.isEmpty());
    }

    /** Starts the app past its setup and taps Settings, then Premium. */
    private View openPremium() {
        // Marks setup and tour as done, so MainActivity opens straight onto its main screen and
        // the Settings label can be found.
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("setup_done", true).putBoolean("tour_done", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        press(root, app.getString(R.string.settings));
        press(root, app.getString(R.string.settings_premium));
        return root;
    }

    /**
     * Presses the view that handles clicks for a label, idling the main looper before and after.
     */
    private static void press(View root, String text) {
        // Idling first lets pending recompositions run, so the label from the previous step is on
        // screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, text);
        // Labels are usually plain text inside a clickable row, so this climbs the parents until
        // it reaches the one with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // The label is the assertion message, so a disabled or unhandled press names which label
        // failed.
        assertTrue(text, view.isEnabled() && view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run while the server answers, until the text shows. */
    private static void waitFor(View root, String text) {
        // Polls at most 250 times, 20 ms apart, so about 5 seconds. Sleeping gives the server
        // thread time to answer, and idling runs the callbacks it posted.
        for (int i = 0; i < 250 && find(root, text) == null; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(text, find(root, text));
    }

    /** The view showing text, or with a null text the first field. */
    private static TextView find(View view, String text) {
        // Depth-first, parent before children. With a non-null text the match is exact on the
        // whole text. With null only an EditText matches.
        if (view instanceof TextView && (text == null ? view instanceof EditText : text.contentEquals(((TextView) view).getText()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText field(View root) {
        return (EditText) find(root, null);
    }

    /**
     * Runs the suspend block on the calling thread and returns its result. An exception thrown
     * inside, such as BillingException, propagates to the caller, which is what the try/catch
     * tests depend on.
     */
    private static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
