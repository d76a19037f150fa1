package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

import ru.fenmenex.jused.tech.R;

/**
 * The account page of settings: sign in with an email, this account's devices, sync now and sign
 * out. The requests run on a thread of their own and their outcome is shown on the UI thread.
 */
public final class AccountSection {
    private AccountSection() {
    }

    public static void AccountPage(Activity activity, ComposerImpl composer) {
        ValueState email = (ValueState) Foundation.remember(() -> new ValueState("", null), composer);
        ValueState message = (ValueState) Foundation.remember(() -> new ValueState("", null), composer);
        ValueState devices = (ValueState) Foundation.remember(() -> new ValueState(Collections.emptyList(), null), composer);
        SessionCredentials session = SessionSync.loadSession(activity);
        if (session == null) {
            Material.textField((String) email.getValue(), value -> {
                email.setValue(value);
                return UnitValue.INSTANCE;
            }, EmptyModifierSpec.INSTANCE, true, true, (Function2) (labelComposer, changed) -> {
                Foundation.text(activity.getString(R.string.account_email), EmptyModifierSpec.INSTANCE, 0L, 14.0F, (ComposerImpl) labelComposer);
                return UnitValue.INSTANCE;
            }, null, composer);
            button(activity.getString(R.string.account_sign_in), () -> inBackground(activity, message, devices, () -> {
                signIn(activity, (String) email.getValue());
                return null;
            }), !((String) email.getValue()).trim().isEmpty(), composer);
        } else {
            Foundation.text(activity.getString(R.string.account_signed_in_as, session.accountEmail), EmptyModifierSpec.INSTANCE, 0L, 16.0F, composer);
            button(activity.getString(R.string.account_devices), () -> inBackground(activity, message, devices, () -> null), true, composer);
            for (Object item : (List) devices.getValue()) {
                DeviceInfo device = (DeviceInfo) item;
                Foundation.text(device.current ? activity.getString(R.string.account_this_device, device.name) : device.name,
                        EmptyModifierSpec.INSTANCE, 0L, 16.0F, composer);
            }
            button(activity.getString(R.string.account_sync_now), () -> inBackground(activity, message, devices, () -> sync(activity, false)), true, composer);
            button(activity.getString(R.string.account_sign_out), () -> {
                SessionSync.clearSession(activity);
                devices.setValue(Collections.emptyList());
                message.setValue("");
                return UnitValue.INSTANCE;
            }, true, composer);
        }
        Foundation.text((String) message.getValue(), EmptyModifierSpec.INSTANCE, 0L, 14.0F, composer);
    }

    /** Signs in as email and registers this device, then pulls; an account with no timers gets this device's timers. */
    static SyncResult signIn(Context context, String email) throws Exception {
        JSONObject answer = SessionSync.postJson(new JSONObject().put("email", email.trim()), "/v1/auth/login", null);
        SessionSync.INSTANCE.saveSession(context, SessionSync.INSTANCE.parseSession(answer));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AccountDataLoader(2, null, context));
        // As the sign-in screen does: the pull's answer is kept unless the account has no timers,
        // then the stored ones are pushed.
        List timers = FenmeNexScreenKt.loadTimers(context);
        List groups = AppHelpers.loadGroups(context);
        SyncResult pulled = (SyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SessionSync.INSTANCE.sync(context, timers, groups, true, (Continuation) continuation));
        return pulled.liveRemoteTimers != 0 ? store(context, pulled) : sync(context, false);
    }

    /** Syncs the stored timers and groups and stores what comes back. */
    static SyncResult sync(Context context, boolean pullOnly) throws Exception {
        List timers = FenmeNexScreenKt.loadTimers(context);
        List groups = AppHelpers.loadGroups(context);
        return store(context, (SyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SessionSync.INSTANCE.sync(context, timers, groups, pullOnly, (Continuation) continuation)));
    }

    private static SyncResult store(Context context, SyncResult result) {
        FloatUtilsKt.saveTimers(context, result.timers);
        AppHelpers.saveGroups(context, result.groups);
        return result;
    }

    /** This account's devices, this one marked current. */
    static List devices(Context context) throws Exception {
        return ((AccountSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AccountDataLoader(0, null, context))).devices;
    }

    private interface Action {
        SyncResult run() throws Exception;
    }

    private static Object inBackground(Activity activity, ValueState message, ValueState devices, Action action) {
        new Thread(() -> {
            String text;
            List list = Collections.emptyList();
            try {
                SyncResult result = action.run();
                list = devices(activity);
                text = result == null ? "" : activity.getString(R.string.account_synced, result.timers.size());
            } catch (Exception e) {
                text = activity.getString(R.string.account_failed, e instanceof SyncException ? ((SyncException) e).code : String.valueOf(e.getMessage()));
            }
            String shown = text;
            List shownDevices = list;
            activity.runOnUiThread(() -> {
                devices.setValue(shownDevices);
                message.setValue(shown);
            });
        }).start();
        return UnitValue.INSTANCE;
    }

    private static void button(String label, Function0 onClick, boolean enabled, ComposerImpl composer) {
        Material.button(onClick, EmptyModifierSpec.INSTANCE, enabled, (Function3) (scope, content, changed) -> {
            Foundation.text(label, EmptyModifierSpec.INSTANCE, 0L, 16.0F, (ComposerImpl) content);
            return UnitValue.INSTANCE;
        }, composer);
    }
}
