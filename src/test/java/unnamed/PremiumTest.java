package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.net.ServerSocket;
import java.util.List;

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

import ru.fenmenex.jused.tech.R;
import ru.fenmenex.jused.tech.TimerNotificationService;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private Application app;
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LocalServer().start();
        ApiClient.baseUrl = server.baseUrl();
        SessionSync.INSTANCE.saveSession(app, new SessionCredentials("user@example.com", "token-1"));
        PremiumEntitlementManager.reset(app);
    }

    @After
    public void tearDown() {
        server.stop();
        ApiClient.baseUrl = ApiClient.DEFAULT_BASE_URL;
    }

    @Test
    public void parseOrderTakesEachFieldFromTheFirstLevelThatHasIt() throws Exception {
        BillingOrder order = PremiumEntitlementManager.parseOrder(new JSONObject(
                "{\"order\":{\"uuid\":\"o-1\",\"status\":\" \"},\"orderId\":\"top\",\"status\":\"paid\","
                        + "\"checkout\":{\"payUrl\":\"https://pay.example/c\"},\"payment\":{\"url\":\"https://pay.example/p\"}}"),
                "premium_lifetime");
        assertEquals("o-1", order.id);
        assertEquals("premium_lifetime", order.product);
        assertEquals("paid", order.status);
        assertEquals("https://pay.example/p", order.paymentUrl);
        BillingOrder bare = PremiumEntitlementManager.parseOrder(new JSONObject("{\"invoiceId\":\"7\"}"), "device_slot_1");
        assertEquals("7", bare.id);
        assertEquals("pending", bare.status);
        assertNull(bare.paymentUrl);
    }

    @Test
    public void theProductsComeFromTheStore() {
        List<?> products = (List<?>) run(new AccountDataLoader(1, null, app));
        assertEquals(3, products.size());
        Product premium = (Product) products.get(0);
        assertEquals("premium_lifetime", premium.code);
        assertEquals("RUB", premium.currency);
        assertEquals(List.of("premium"), premium.entitlementKeys);
    }

    @Test
    public void aNetworkFailureGivesTheNetworkErrorText() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        ApiClient.baseUrl = "http://127.0.0.1:" + socket.getLocalPort();
        socket.close();
        try {
            run(new AccountDataLoader(1, null, app));
            fail();
        } catch (BillingException e) {
            assertEquals(app.getString(R.string.billing_error_network), TypefaceCompatBase.getBillingErrorMessage(app, e));
        }
    }

    @Test
    public void aPaidStoreLetsMoreTimersRun() throws Exception {
        StringBuilder items = new StringBuilder("[");
        for (String id : new String[] {"a", "b", "c", "d"}) {
            items.append(items.length() > 1 ? "," : "").append("{\"id\":\"").append(id).append("\",\"configuredMillis\":60000}");
        }
        app.getSharedPreferences("timers", 0).edit().putString("items", items.append("]").toString()).commit();
        server.paid = true;
        run((scope, continuation) -> PremiumEntitlementManager.refresh(app, (Continuation) continuation));
        assertTrue(PremiumEntitlementManager.INSTANCE.load(app).premium);

        ServiceController<TimerNotificationService> controller = Robolectric.buildService(TimerNotificationService.class).create();
        int startId = 0;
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
        run((scope, continuation) -> new BillingSlotAction(entitlements, (CoroutineScope) scope, message, busy,
                new ValueState(null, null), pending, activity, activity.getResources(), 1).invoke());

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        String orderId = PremiumEntitlementManager.getPendingOrderId(activity);
        assertEquals(Uri.parse(server.orders.get(orderId).optString("paymentUrl")), opened.getData());
        assertEquals("premium_lifetime", pending.getValue());
        assertEquals(activity.getString(R.string.downloading_file), message.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());

        run((scope, continuation) -> PremiumEntitlementManager.refresh(app, (Continuation) continuation));
        assertFalse(PremiumEntitlementManager.INSTANCE.load(app).premium);
        assertEquals(Integer.valueOf(3), PremiumEntitlementManager.INSTANCE.load(app).maxConcurrentTimers);
    }

    private static Object run(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
