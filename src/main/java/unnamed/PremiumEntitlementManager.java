/*
 * Keeps premium entitlements in one shared observable state, stores them as JSON in the
 * "premium_entitlements" preferences, and calls the billing backend. load fills the state once
 * from stored JSON, guarded by the volatile initialized flag, and resets everything when no
 * session exists. parseEntitlements and parseOrder turn server JSON into ItemList and BillingOrder
 * and accept many alternative field names. save writes an ItemList back in the shape
 * parseEntitlements reads. request wraps ApiClient, retries GET once on network errors and
 * converts failures to BillingException. A pending order id is stored with its start time and
 * expires after 30 minutes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PremiumEntitlementManager {

    /**
     * Shared entitlement state; it holds ItemList.DEFAULT until load or reset writes to it.
     */
    public static final ServiceState entitlementsState = StateFactory.create(ItemList.DEFAULT);

    /**
     * Exposes the same state to UI code through getState.
     */
    public static final UiStateHolder entitlementsHolder = new UiStateHolder(entitlementsState);

    public static final PremiumEntitlementManager INSTANCE = new PremiumEntitlementManager();

    /**
     * Volatile, so the unsynchronized check in load sees the write made inside the lock. Nothing
     * shown ever sets it back to false.
     */
    public static volatile boolean initialized;

    /**
     * Builds a BillingOrder from a response whose layout varies. Fields may sit at the top level
     * or under "order", and the payment link may sit under many keys, including nested "payment"
     * and "checkout" objects. Each value is the first non-blank candidate in a fixed order.
     */
    public static final BillingOrder parseOrder(JSONObject response, String fallbackProduct) {
        JSONObject order = response.optJSONObject("order");
        if (order == null) {
            // With no "order" object, the response itself serves as the order, so the order-level
            // and response-level lookups read the same object.
            order = response;
        }
        JSONObject payment = response.optJSONObject("payment");
        if (payment == null) {
            // A top-level "payment" object wins over one nested in the order; "checkout" is
            // resolved the same way.
            payment = order.optJSONObject("payment");
        }
        JSONObject checkout = response.optJSONObject("checkout");
        if (checkout == null) {
            checkout = order.optJSONObject("checkout");
        }
        // Order-level id keys are tried before response-level ones. The first non-blank value
        // wins.
        String[] idCandidates = {
                order.optString("id"),
                order.optString("uuid"),
                order.optString("orderId"),
                order.optString("orderUuid"),
                order.optString("invoiceId"),
                response.optString("orderId"),
                response.optString("orderUuid"),
                response.optString("uuid"),
                response.optString("invoiceId")
        };
        String orderId = null;
        for (String candidate : idCandidates) {
            if (!StringExtensions.isBlank(candidate)) {
                orderId = candidate;
                break;
            }
        }
        // When no id is found, orderId becomes an empty string, not null.
        if (orderId == null) {
            orderId = "";
        }
        String product = order.optString("product");
        if (StringExtensions.isBlank(product)) {
            String responseProduct = response.optString("product");
            // Product falls back from order to response to fallbackProduct. For example,
            // {"product":""} with fallback "pro" yields "pro".
            product = StringExtensions.isBlank(responseProduct) ? fallbackProduct : responseProduct;
        }
        String status = order.optString("status");
        if (StringExtensions.isBlank(status)) {
            String responseStatus = response.optString("status");
            // Status defaults to "pending" when neither level carries one.
            status = StringExtensions.isBlank(responseStatus) ? "pending" : responseStatus;
        }
        // Response-level URL keys come first, then order-level keys, then payment, then checkout.
        // When order is the response itself, the second group repeats the first.
        String[] urlCandidates = {
                response.optString("paymentUrl"),
                response.optString("payment_url"),
                response.optString("checkoutUrl"),
                response.optString("payUrl"),
                response.optString("paymentLink"),
                response.optString("redirectUrl"),
                response.optString("redirect_url"),
                response.optString("robokassaUrl"),
                response.optString("url"),
                order.optString("paymentUrl"),
                order.optString("payment_url"),
                order.optString("checkoutUrl"),
                order.optString("payUrl"),
                order.optString("paymentLink"),
                order.optString("redirectUrl"),
                order.optString("redirect_url"),
                order.optString("robokassaUrl"),
                payment != null ? payment.optString("url") : "",
                payment != null ? payment.optString("paymentUrl") : "",
                payment != null ? payment.optString("redirectUrl") : "",
                checkout != null ? checkout.optString("url") : "",
                checkout != null ? checkout.optString("paymentUrl") : "",
                checkout != null ? checkout.optString("checkoutUrl") : "",
                checkout != null ? checkout.optString("payUrl") : "",
                checkout != null ? checkout.optString("redirectUrl") : ""
        };
        String paymentUrl = null;
        for (String candidate : urlCandidates) {
            if (!StringExtensions.isBlank(candidate)) {
                paymentUrl = candidate;
                break;
            }
        }
        if (paymentUrl == null) {
            paymentUrl = "";
        }
        // A blank URL is passed as null, so a missing payment link shows up as null in the
        // BillingOrder.
        return new BillingOrder(orderId, product, status, !StringExtensions.isBlank(paymentUrl) ? paymentUrl : null);
    }

    /**
     * Removes all three pending-order keys in one edit, so a start time never outlives its order
     * id.
     */
    public static void clearPendingOrder(Context context) {
        PrefsHelper.getPreferences(context, "premium_entitlements").edit().remove("pending_order_id").remove("pending_product").remove("pending_started_at").apply();
    }

    /**
     * Reads either a nested "entitlements" object or the object itself. Defaults follow the
     * premium flag. For non-premium: timer cap 3, ads on, device limits 0. For premium: no timer
     * cap (null), ads off, limits 2. For example, {"premium":true} yields adsEnabled false,
     * maxConcurrentTimers null, baseDeviceLimit 2, extraDeviceSlots 0 and deviceLimit 2.
     */
    public static ItemList parseEntitlements(JSONObject object) {
        JSONObject nested = object.optJSONObject("entitlements");
        if (nested != null) {
            object = nested;
        }
        boolean premium = object.optBoolean("premium", false);
        // An explicit JSON null is treated like a missing key and gets the premium-based default.
        // The 3 inside optInt applies only when the present value is not a number.
        Integer maxConcurrentTimers = object.has("maxConcurrentTimers") && !object.isNull("maxConcurrentTimers")
                ? Integer.valueOf(object.optInt("maxConcurrentTimers", 3)) : premium ? null : Integer.valueOf(3);
        boolean adsEnabled = object.optBoolean("adsEnabled", !premium);
        int baseDeviceLimit = object.optInt("baseDeviceLimit", premium ? 2 : 0);
        int extraDeviceSlots = object.optInt("extraDeviceSlots", 0);
        int deviceLimit = object.optInt("deviceLimit", premium ? 2 : 0);
        String since = object.optString("premiumSince");
        // A blank value or the text "null" in any case means there is no premium start date.
        String premiumSince = !StringExtensions.isBlank(since) && !since.equalsIgnoreCase("null") ? since : null;
        // The set keeps insertion order, so keys follow the order of the four source arrays, and
        // duplicates across them collapse to one entry.
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        addKeys(keys, object.optJSONArray("ownedKeys"), "");
        addKeys(keys, object.optJSONArray("entitlementKeys"), "");
        addKeys(keys, object.optJSONArray("products"), "");
        // Theme entries get the "theme:" prefix; for example, "dark" is stored as "theme:dark".
        addKeys(keys, object.optJSONArray("themes"), "theme:");
        return new ItemList(premium, adsEnabled, maxConcurrentTimers, baseDeviceLimit, extraDeviceSlots, deviceLimit, premiumSince, keys);
    }

    /**
     * Adds each trimmed, non-blank array entry to keys, skipping the text "null". With a non-empty
     * prefix, the prefix is prepended unless the key already starts with it. A null array adds
     * nothing.
     */
    public static final void addKeys(LinkedHashSet<String> keys, JSONArray array, String prefix) {
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String key = StringExtensions.trim(array.optString(i)).toString();
                if (!StringExtensions.isBlank(key) && !key.equalsIgnoreCase("null")) {
                    if (prefix.length() == 0 || StringsKt2.startsWith(key, prefix, false)) {
                        keys.add(key);
                    } else {
                        keys.add(prefix.concat(key));
                    }
                }
            }
        }
    }

    /**
     * Returns the stored pending order id only while it is fresh. A blank id counts as none. An
     * expired id is cleared with its companion keys, and null is returned.
     */
    public static String getPendingOrderId(Context context) {
        SharedPreferences preferences = PrefsHelper.getPreferences(context, "premium_entitlements");
        String string = preferences.getString("pending_order_id", null);
        if (string == null) {
            return null;
        }
        if (StringExtensions.isBlank(string)) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        // A missing start time reads as 0. That fails the startedAt > 0 test below, so the order
        // is cleared.
        long startedAt = preferences.getLong("pending_started_at", 0L);
        // A start time ahead of the device clock gives a negative elapsed value and also counts as
        // expired. The bound 1800001 keeps exactly 1,800,000 ms (30 minutes) valid.
        long elapsed = System.currentTimeMillis() - startedAt;
        // a pending order stays valid for up to 30 minutes
        if (startedAt > 0 && 0 <= elapsed && elapsed < 1800001L) {
            return string;
        }
        clearPendingOrder(context);
        return null;
    }

    public static UiStateHolder getState() {
        return entitlementsHolder;
    }

    /**
     * Hands an EntitlementSyncLambda for the context to CoroutineHelper.withContext with the IO
     * dispatcher, passing the caller's continuation along.
     */
    public static Object refresh(Context context, Continuation continuation) {
        return CoroutineHelper.withContext(IoDispatcher.INSTANCE, new EntitlementSyncLambda(0, null, context), continuation);
    }

    /**
     * Only a RequestException whose error is "network_error" leads to another attempt, and only
     * GET gets a second one. Any other RequestException, or the last network error, becomes a
     * BillingException carrying the same error code. It is logged first if it has a non-zero HTTP
     * status. Other exceptions propagate unchanged.
     */
    public static JSONObject request(String path, String method, String token, JSONObject body) {
        try {
            try {
                // GET requests get one retry after a network error
                int attempts = method.equals("GET") ? 2 : 1;
                int attempt = 0;
                RequestException lastError = null;
                while (attempt < attempts) {
                    try {
                        return ApiClient.INSTANCE.request(path, method, token, body);
                    } catch (Exception e) {
                        if (!(e instanceof RequestException)) {
                            throw e;
                        }
                        lastError = (RequestException) e;
                        if (!EqualityUtil.areEqual(lastError.error, "network_error")) {
                            throw lastError;
                        }
                        attempt++;
                    }
                }
                // Reached only after every attempt failed with a network error, so this rethrows
                // the last of them.
                throw lastError == null ? new RequestException() : lastError;
            } catch (RequestException e) {
                String error = e.error;
                int httpStatus = e.httpStatus;
                if (httpStatus != 0) {
                    Log.w("FenmeNexBilling", "Billing request failed: " + error + " (HTTP " + httpStatus + ")");
                }
                throw new BillingException(error);
            }
        } catch (Throwable e) {
            // Rethrows the original throwable without wrapping, so checked exceptions escape a
            // method that declares none.
            throw sneakyThrow(e);
        }
    }

    public static JSONObject get(String path, String token) {
        return request(path, "GET", token, null);
    }

    /**
     * Returns the current entitlements. Stored JSON is parsed only on the first call:
     * double-checked locking on the instance makes concurrent first callers parse once, and
     * unreadable JSON falls back to ItemList.DEFAULT. Every call checks for a stored session and
     * resets to defaults when there is none.
     */
    public final ItemList load(Context context) {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    ServiceState serviceState = entitlementsState;
                    Context applicationContext = context.getApplicationContext();
                    String string = PrefsHelper.getPreferences(applicationContext, "premium_entitlements").getString("entitlements", null);
                    ItemList itemList;
                    if (string == null) {
                        itemList = ItemList.DEFAULT;
                    } else {
                        Object result;
                        try {
                            result = parseEntitlements(new JSONObject(string));
                        } catch (Throwable e) {
                            // A parse error is kept as a Failure value and mapped to DEFAULT
                            // below, so corrupt stored data does not make load throw.
                            result = new Failure(e);
                        }
                        itemList = (ItemList) (result instanceof Failure ? ItemList.DEFAULT : result);
                    }
                    serviceState.setStateValue(itemList);
                    // Set only after the state holds the loaded value, so a thread that skips the
                    // lock never reads the state before it is filled.
                    initialized = true;
                }
            }
        }
        if (SessionSync.INSTANCE.loadSession(context) == null) {
            reset(context);
        }
        return (ItemList) entitlementsState.getValue();
    }

    /**
     * Writes an ItemList under the "entitlements" key that load reads. A null timer cap and a null
     * start date are written as JSON null. On reload, the start date comes back as null, but the
     * timer cap comes back as null only for premium; non-premium gets 3. All keys go into
     * "ownedKeys", so theme keys keep their "theme:" prefix.
     */
    public static void save(Context context, ItemList itemList) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("premium", itemList.premium);
            jSONObject.put("adsEnabled", itemList.adsEnabled);
            Object maxConcurrentTimers = itemList.maxConcurrentTimers;
            jSONObject.put("maxConcurrentTimers", maxConcurrentTimers != null ? maxConcurrentTimers : JSONObject.NULL);
            jSONObject.put("baseDeviceLimit", itemList.baseDeviceLimit);
            jSONObject.put("extraDeviceSlots", itemList.extraDeviceSlots);
            jSONObject.put("deviceLimit", itemList.deviceLimit);
            Object premiumSince = itemList.premiumSince;
            jSONObject.put("premiumSince", premiumSince != null ? premiumSince : JSONObject.NULL);
            jSONObject.put("ownedKeys", new JSONArray((Collection) CollectionUtil.toList((Iterable) itemList.ownedKeys)));
            PrefsHelper.getPreferences(context, "premium_entitlements").edit().putString("entitlements", jSONObject.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** After a code is redeemed: fetches the entitlements anew in the background. */
    public static void invalidate(Context context) {
        // The lambda ignores its scope argument and calls refresh with the captured context.
        kx1.J(kotlinx.coroutines.GlobalScope.INSTANCE, null, (scope, continuation) -> refresh(context, (Continuation) continuation), 3);
    }

    /**
     * The in-memory state is set to defaults before the preference writes, then the stored
     * entitlements and any pending order are cleared.
     */
    public static void reset(Context context) {
        ItemList defaults = ItemList.DEFAULT;
        entitlementsState.setStateValue(defaults);
        Context applicationContext = context.getApplicationContext();
        save(applicationContext, defaults);
        clearPendingOrder(context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
