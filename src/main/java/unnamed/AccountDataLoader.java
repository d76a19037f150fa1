/*
 * Runs one of three background account tasks, chosen by kind, as a coroutine body. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once. Kind 0 fetches the account's
 * entitlements and device list, saves and publishes the entitlements, and returns them with parsed
 * DeviceInfo records in an AccountSnapshot. Kind 1 fetches the product catalog, using a token when
 * a session exists, parses each Product with its entitlement keys and keeps the list in
 * LayoutUtils.products. Any other kind registers this device with the session token, and the two
 * static helpers read loosely typed JSON fields for the parsers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AccountDataLoader extends yi2 implements Function2<Object, Object, Object> {

    // =========================================================================

    public final Context context;

    /**
     * Picks the task in invokeSuspend and is carried into each copy made by create: 0 loads the
     * account snapshot, 1 loads products, and any other value registers the device.
     */
    public final int kind;

    // =========================================================================

    public AccountDataLoader(int kind,
                             Continuation completion,
                             Context context) {

        super(2, completion);

        this.kind = kind;

        this.context    = context;
    }

    // =========================================================================

    @Override
    public final Object invokeSuspend(Object result) {

        try {
            // Each branch first passes the resume value to TimerUtils.throwIfFailed and then does
            // all its work in one pass with no suspension point, so invokeSuspend returns the
            // final value directly.
            int i = this.kind;

            Context context = this.context;

            switch (i) {

                case 0: {

                    TimerUtils.throwIfFailed(result);
                    SessionCredentials sessionCreds = SessionSync.INSTANCE.loadSession(context);

                    // Case 0 needs a signed-in session and fails with SyncException without one.
                    // Case 1 instead proceeds with a null token.
                    if (sessionCreds == null) {
                        throw new SyncException("not_signed_in");
                    }

                    PremiumEntitlementManager premiumEntitlementManager = PremiumEntitlementManager.INSTANCE;

                    // The single returned JSON object supplies both the entitlement data and the
                    // devices array used further down.
                    JSONObject headers = PremiumEntitlementManager.get("/v1/account/devices", sessionCreds.accessToken);

                    // Entitlements come from a nested entitlements object when one exists;
                    // otherwise the whole response is handed to parseEntitlements, so both
                    // response shapes are accepted.
                    JSONObject entitlement = headers.optJSONObject("entitlements");

                    ItemList billingContext = PremiumEntitlementManager.parseEntitlements(entitlement != null ? entitlement : headers);

                    Context applicationContext = context.getApplicationContext();

                    // getClass() dereferences the application context, so a null value throws
                    // NullPointerException before anything is saved.
                    applicationContext.getClass();

                    // The parsed entitlements are persisted first and then set into
                    // entitlementsState, so observers receive the same ItemList that goes into the
                    // returned snapshot.
                    PremiumEntitlementManager.save(applicationContext, billingContext);

                    ServiceState entitlementsState = PremiumEntitlementManager.entitlementsState;

                    entitlementsState.getClass();

                    entitlementsState.setStateValue(billingContext);

                     JSONArray arrayHeader = headers.optJSONArray("devices");

                     // A missing or non-array devices field becomes an empty array, giving a
                     // snapshot with no devices rather than a failure.
                     if (arrayHeader == null) {
                         arrayHeader = new JSONArray();
                     }

                    JSONArray devices = arrayHeader;

                    List deviceBuffer = ListUtil.createListBuilder();

                     // The local device id comes from the named preferences, created there if
                     // absent, so the current flag below can be matched against it.
                     String currentDeviceId = SessionSync.getOrCreateDeviceId(PrefsHelper.getPreferences(context, "fenmenex_sync"));

                     int n = devices.length();

                     int idx = 0;

                    // The n > 0 guard lets an empty array skip the do-while entirely; entries that
                    // are not JSON objects are passed over and produce no DeviceInfo.
                    if (n > 0) {

                        do {

                            JSONObject device = devices.optJSONObject(idx);

                            if (device != null) {

                                // The id falls back to the deviceId field when id is blank; if
                                // both are absent the id is the empty string, since
                                // optStringOrEmpty never returns null.
                                String rawId = AccountDataLoader.optStringOrEmpty(device, "id");

                                String deviceId = rawId;

                                 if (!StringUtils.isBlank(rawId)) {

                                  } else {
                                     deviceId = AccountDataLoader.optStringOrEmpty(device, "deviceId");
                                 }

                                String rawPlatform = AccountDataLoader.optStringOrEmpty(device, "platform");

                                String platform = rawPlatform;
                                 if (!StringUtils.isBlank(rawPlatform)) {

                                 } else {
                                     // Platform defaults to Android; it feeds only the name
                                     // fallback below and is not stored in DeviceInfo.
                                     platform = "Android";
                                 }

                                 // The display name is tried in this order: name, deviceName,
                                 // model, platform, then the Android default. For example, an
                                 // entry with only model M1 yields M1, and one with only platform
                                 // web yields web.
                                 String displayName = AccountDataLoader.optStringOrEmpty(device, "name");

                                String fallbackName = displayName;

                                 if (!StringUtils.isBlank(displayName)) {

                                 } else {

                                     fallbackName = AccountDataLoader.optStringOrEmpty(device, "deviceName");

                                     if (!(!StringUtils.isBlank(fallbackName))) {

                                         String model = AccountDataLoader.optStringOrEmpty(device, "model");

                                         if (!StringUtils.isBlank(model)) {

                                             // model overwrites platform here only so that the
                                             // next line takes it as the name.
                                             platform = model;

                                         }

                                         fallbackName = platform;
                                     }

                                     displayName = fallbackName;

                                 }

                                // A device whose id equals the local id is always current; for any
                                // other device the current field is tried, then isCurrent, then
                                // false.
                                boolean isThisDevice = deviceId.equals(currentDeviceId);

                                boolean current = true;

                                 if (!isThisDevice) {

                                     current = AccountDataLoader.optBooleanLoose(device, "current", AccountDataLoader.optBooleanLoose(device, "isCurrent", false));

                                 }

                                // Active reads active, then isActive, and is true when neither
                                // holds a recognised value; for example active set to yes with no
                                // isActive gives true.
                                boolean active = AccountDataLoader.optBooleanLoose(device, "active", AccountDataLoader.optBooleanLoose(device, "isActive", true));

                                  String lastSeenAt = AccountDataLoader.optStringOrEmpty(device, "lastSeenAt");

                                 // A blank timestamp becomes null, so DeviceInfo receives null
                                 // instead of an empty string when the server omits it.
                                 if (!(!StringUtils.isBlank(lastSeenAt))) {

                                     lastSeenAt = null;

                                  }

                                deviceBuffer.add(new DeviceInfo(deviceId, displayName, current, active, lastSeenAt));
                            }

                            idx++;

                        } while (idx < n);
                    }

                    // ListUtil.build turns the builder into the finished list that AccountSnapshot
                    // holds next to the entitlements.
                    List list = ListUtil.build(deviceBuffer);

                    return new AccountSnapshot(billingContext, list);
                }

                case 1: {
                     TimerUtils.throwIfFailed(result);

                    PremiumEntitlementManager premiumEntitlementManager2 = PremiumEntitlementManager.INSTANCE;

                     SessionCredentials sessionCreds2 = SessionSync.INSTANCE.loadSession(context);
                    String token;

                    if (sessionCreds2 != null) {
                        token = sessionCreds2.accessToken;
                    } else {
                        token = null;
                    }

                    // A missing products field yields an empty list, and that empty list is still
                    // stored in LayoutUtils.products.
                    JSONArray products = PremiumEntitlementManager.get("/v1/billing/products", token).optJSONArray("products");

                    if (products == null) {
                        products = new JSONArray();
                    }

                     JSONArray productArray = products;

                     List billingCtx = ListUtil.createListBuilder();

                     int count = productArray.length();

                     int idx = 0;

                    if (count > 0) {
                        do {
                            JSONObject data = productArray.optJSONObject(idx);

                            if (data != null) {

                                ArrayList list = new ArrayList();

                                // Keys are first collected from the entitlementKeys array, with
                                // blank entries dropped.
                                JSONArray keyArray = data.optJSONArray("entitlementKeys");

                                 if (keyArray != null) {

                                    int keyCount = keyArray.length();

                                    int j = 0;

                                    if (j < keyCount) {
                                        do {
                                            String key = keyArray.optString(j);
                                             // getClass() dereferences the key, so a null from
                                             // optString would throw NullPointerException here.
                                             key.getClass();
                                             if (StringUtils.isBlank(key)) {
                                                 key = null;
                                             }
                                             if (key != null) {
                                                 list.add(key);
                                             }
                                            j++;
                                        } while (j < keyCount);
                                    }
                                }

                                // Only when the array gave no keys is the single entitlementKey
                                // field used, skipping blank text and the literal text null; for
                                // example entitlementKeys holding just an empty string plus
                                // entitlementKey pro gives the list [pro].
                                if (list.isEmpty()) {
                                    String tmp = data.optString("entitlementKey");
                                    tmp.getClass();
                                    String str;
                                    if (StringUtils.isBlank(tmp) || tmp.equals("null")) {
                                        str = null;
                                    } else {
                                        str = tmp;
                                    }
                                    if (str != null) {
                                        list.add(str);
                                    }
                                }

                                // code, title, price and kind are read as text with optString;
                                // each getClass() throws NullPointerException if null comes back.
                                String code = data.optString("code");
                                code.getClass();
                                String title = data.optString("title");
                                title.getClass();
                                String price = data.optString("price");
                                price.getClass();
                                String currency = data.optString("currency");
                                String currency2;
                                // A blank or missing currency defaults to RUB.
                                if (!StringUtils.isBlank(currency)) {
                                    currency2 = currency;
                                } else {
                                    currency2 = "RUB";
                                }
                                String kind = data.optString("kind");
                                kind.getClass();
                                // The key list handed to Product may be empty when neither key
                                // field held usable text.
                                Product product = new Product(code, title, price, currency2, kind, list);
                                billingCtx.add(product);
                            }
                            idx++;
                        } while (idx < count);
                    }
                    // Kept for the buy button, which checks the keys a product grants.
                    return LayoutUtils.products = ListUtil.build(billingCtx);
                }

                default: {
                     TimerUtils.throwIfFailed(result);
                     SessionSync sessionManager = SessionSync.INSTANCE;
                     SessionCredentials credentials = sessionManager.loadSession(context);
                     // As in case 0, a missing session fails with SyncException.
                     if (credentials == null) {
                         throw new SyncException("not_signed_in");
                     }
                     // registerDevice runs with the stored access token; its result is not used
                     // and the branch returns UnitValue.INSTANCE.
                     sessionManager.registerDevice(context, credentials.accessToken);
                     return UnitValue.INSTANCE;
                }
            }
            
        } catch (Throwable thrown) {
            // The caught object itself is thrown again, not wrapped, so callers see SyncException
            // or any other failure as it was raised.
            throw rethrow(thrown);
        }
    }

    // =========================================================================

    @Override
    public final Continuation create(Object value, Continuation completion) {

        // create ignores the value argument and returns a new loader with the same context; kinds
        // other than 0 and 1 become 2, which still reaches the default branch in invokeSuspend.
        int i = kind;

        Context context = this.context;

        switch (i) {

            case 0: {

                AccountDataLoader loader = new AccountDataLoader(0, completion, context);

                return loader;

            }
            case 1: {
                AccountDataLoader loader = new AccountDataLoader(1, completion, context);

                return loader;

            }
            default: {

                AccountDataLoader loader = new AccountDataLoader(2, completion, context);

                return loader;

            }
        }
    }

    // =========================================================================

    @Override
    public final Object invoke(Object p1, Object p2) {

        int i = kind;

        Unit sideEffectlessExpression = UnitValue.INSTANCE;

        // The casts throw ClassCastException if invoke receives arguments of other types.
        CoroutineScope coroutineScope = (CoroutineScope) p1;

        Continuation completion = (Continuation) p2;

        switch (i) {

            case 0: {

                // Every call builds a fresh loader through create and runs it immediately with
                // Unit as the resume value.
                AccountDataLoader createdCoroutine = (AccountDataLoader) create(coroutineScope, completion);

                return createdCoroutine.invokeSuspend(UnitValue.INSTANCE);

            }
            case 1: {

                AccountDataLoader loader = (AccountDataLoader) create(coroutineScope, completion);

                return loader.invokeSuspend(UnitValue.INSTANCE);

            }
            default: {

                AccountDataLoader loader = (AccountDataLoader) create(coroutineScope, completion);

                // For the default kind the registration result is dropped and Unit returned; kinds
                // 0 and 1 return whatever invokeSuspend produced.
                loader.invokeSuspend(sideEffectlessExpression);

                return sideEffectlessExpression;

            }
        }
    }

    // =========================================================================
    
    public static final boolean optBooleanLoose(JSONObject json, String name, boolean fallback) {

        // opt gives null for a missing key, which matches no branch and returns fallback;
        // JSONObject.NULL also falls through to fallback.
        Object raw = json.opt(name);
        
        if (raw instanceof Boolean) {
            return (Boolean) raw;
        }
        if (raw instanceof Number) {
            // Numbers are truncated by intValue before the test, so 2 gives true while 0.5 gives
            // false.
            return ((Number) raw).intValue() != 0;
        }

        if (raw instanceof String) {

            // Locale.ROOT lowercasing makes TRUE and False match on any device locale; only 0, 1,
            // true and false are accepted, and other text such as yes returns fallback.
            String lower = ((String) raw).toLowerCase(Locale.ROOT);

            lower.getClass();

            int hash = lower.hashCode();

            // The switch dispatches on hashCode and then confirms with equals, so a different
            // string that shares one of these hashes breaks out and returns fallback.
            switch (hash) {

                case 48 : {

                    if (lower.equals("0")) return false;

                }
                break;

                case 49 : {
                    if (lower.equals("1")) return true;
                }
                break;

                case 3569038 : {
                    if (lower.equals("true")) return true;
                }
                break;

                case 97196323 : {
                    if (lower.equals("false")) return false;
                }
                break;
            }
        } return fallback;
    }

    // =========================================================================

    public static final String optStringOrEmpty(JSONObject json, String name) {

        // A missing key, JSONObject.NULL, and any value whose text equals null ignoring case all
        // end as the empty string; other values use toString, so 42 becomes "42".
        Object rawValue = json.opt(name);

        String value = null;

        if (rawValue != null) {

            if (rawValue.equals(JSONObject.NULL)) {

                rawValue = null;

            }

            if (rawValue != null) {

                value = rawValue.toString();

                if (value != null && value.equalsIgnoreCase("null")) value = null;

            }
        }

        // Never returns null, which lets callers pass the result straight to isBlank and equals.
        return value != null ? value : "";

    }

    // =========================================================================

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
