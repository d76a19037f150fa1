/*
 * Builds the account page from states and flows remembered through Foundation.remember, then picks
 * one of three branches from what is stored on the device. With no session and no pending e-mail
 * it shows sign-in, register and password-reset fields. With a pending verification e-mail it
 * shows only the code entry. With a stored session it shows the device list, sync and sign-out.
 * Buttons raise a busy or syncing flag and then launch a job, built by the factory methods below,
 * in the page's scope. The reset button and the message and status lines follow whichever branch
 * is shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.fenmenex.jused.tech.R;

/**
 * The account page of settings: sign in (ResourceLoadCoroutine) or register (ThemeLoader kind 2)
 * and confirm the mailed code (LoadSettingsCoroutine), confirm a password reset (AccountThemeTask
 * kind 1), this account's devices (ThemeScreenJob under ThemeFilter.DEVICES), sync now (ThemeScreenJob's
 * sync), sign out, and reset the account on this device (MultiStepContinuation case 3). The jobs run
 * in the page's scope and write their outcome into its states.
 */
public final class AccountSection {
    private AccountSection() {
    }

    /**
     * Called on every pass; each state and flow below comes from the same remember call, so the
     * values typed or written by jobs carry over between passes.
     */
    public static void AccountPage(Activity activity, ComposerImpl composer) {
        ValueState email = state(composer, "");
        ValueState password = state(composer, "");
        ValueState code = state(composer, "");
        ValueState newPassword = state(composer, "");
        ValueState registration = state(composer, null);
        // Only the starting value comes from storage; after that, sign-out and the jobs change it.
        ValueState session = state(composer, SessionSync.loadSession(activity));
        ValueState message = state(composer, "");
        ValueState busy = state(composer, Boolean.FALSE);
        MutableStateFlow devices = flow(composer, Collections.emptyList());
        MutableStateFlow status = flow(composer, "");
        MutableStateFlow details = flow(composer, null);
        MutableStateFlow syncing = flow(composer, Boolean.FALSE);
        MutableStateFlow loading = flow(composer, Boolean.FALSE);
        RememberedScope scope = Foundation.coroutineScope(composer);
        // The branch follows this value read from storage, not the session state. What
        // clearSession or a job stores therefore decides what a later pass shows.
        SessionCredentials signedIn = SessionSync.loadSession(activity);
        // A non-null address means a registration is waiting for its mailed code.
        String pending = PrefsHelper.getPreferences(activity, "fenmenex_sync").getString("pending_verification_email", null);
        // Each branch in a group of its own, so the states it remembers go with it.
        composer.startReplaceGroup(signedIn != null ? -1532440701 : pending != null ? -1532440702 : -1532440700);
        // A busy value of null also counts as idle, because only Boolean.TRUE disables.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        if (signedIn == null && pending == null) {
            field(activity.getString(R.string.account_email), email, composer);
            field(activity.getString(R.string.account_password), password, composer);
            // Only the trimmed e-mail must be non-empty; an empty password still enables sign-in
            // and register. For example, " a@b " trims to "a@b" and enables them.
            boolean entered = !((String) email.getValue()).trim().isEmpty() && idle;
            // Raising busy before the launch makes idle false on the next pass, so no second job
            // can start while this one runs.
            Material.button(() -> {
                busy.setValue(true);
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        signIn(activity, email, password, session, message, busy));
            }, EmptyModifierSpec.INSTANCE, entered, new PremiumScreenKt.Label(activity.getString(R.string.account_sign_in)), composer);
            // Unlike sign-in, which gets the states and reads them when it runs, the register job
            // gets the trimmed e-mail as it stood on this pass.
            Material.button(new ThemeLoader(scope, busy, message, activity, ((String) email.getValue()).trim(), activity.getResources(), password, registration),
                    EmptyModifierSpec.INSTANCE, entered, new PremiumScreenKt.Label(activity.getString(R.string.account_register)), composer);
            field(activity.getString(R.string.account_code), code, composer);
            field(activity.getString(R.string.account_new_password), newPassword, composer);
            Material.button(() -> {
                busy.setValue(true);
                // The e-mail, code and new password are read when the button is clicked, not when
                // the page is drawn.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PasswordResetConfirmation(
                        activity, ((String) email.getValue()).trim(), (String) code.getValue(), (String) newPassword.getValue(), message, busy));
            }, EmptyModifierSpec.INSTANCE,
                    entered && !((String) code.getValue()).trim().isEmpty() && !((String) newPassword.getValue()).isEmpty(),
                    new PremiumScreenKt.Label(activity.getString(R.string.account_reset_password)), composer);
        } else if (signedIn == null) {
            // The pending address is put into the code-sent text.
            Foundation.text(activity.getString(R.string.account_code_sent, pending), EmptyModifierSpec.INSTANCE, 0L, 16.0F, composer);
            field(activity.getString(R.string.account_code), code, composer);
            Material.button(() -> {
                busy.setValue(true);
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        verify(activity, pending, code, session, registration, message, busy));
            }, EmptyModifierSpec.INSTANCE, !((String) code.getValue()).trim().isEmpty() && idle,
                    new PremiumScreenKt.Label(activity.getString(R.string.account_confirm)), composer);
        } else {
            Foundation.text(activity.getString(R.string.account_signed_in_as, signedIn.accountEmail), EmptyModifierSpec.INSTANCE, 0L, 16.0F, composer);
            // The devices job is started with the current access token as its key, and fills the
            // devices flow read below.
            Effects.launchedEffect(signedIn.accessToken, null, devices(activity, devices, status, details, loading), composer);
            for (Object item : (List) Foundation.collectAsState(devices, composer).getValue()) {
                // Each list item is cast to DeviceInfo, so the flow must only ever hold DeviceInfo
                // entries.
                DeviceInfo device = (DeviceInfo) item;
                // The current device gets the this-device text; others show their bare name.
                Foundation.text(device.current ? activity.getString(R.string.account_this_device, device.name) : device.name,
                        EmptyModifierSpec.INSTANCE, 0L, 16.0F, composer);
            }
            Material.button(() -> {
                // The sync button stays disabled while the collected syncing value is TRUE, so
                // this flag must be raised before the launch.
                syncing.setValue(true);
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncNow(activity, status, details, syncing));
            }, EmptyModifierSpec.INSTANCE, !Boolean.TRUE.equals(Foundation.collectAsState(syncing, composer).getValue()),
                    new PremiumScreenKt.Label(activity.getString(R.string.account_sync_now)), composer);
            Material.button(() -> {
                // Sign-out runs at once, with no job. Clearing the stored session first makes the
                // next pass take the signed-out branch, and the states are emptied so no old
                // devices or text stay on screen.
                SessionSync.clearSession(activity);
                session.setValue(null);
                devices.setValue(Collections.emptyList());
                message.setValue("");
                status.setValue("");
                return UnitValue.INSTANCE;
            }, EmptyModifierSpec.INSTANCE, true, new PremiumScreenKt.Label(activity.getString(R.string.account_sign_out)), composer);
        }
        // Closes the group opened before the branch, so each branch's states stay apart.
        composer.endGroup(false);
        // The reset button is drawn in every branch and is enabled only while idle.
        Material.button(() -> {
            busy.setValue(true);
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new MultiStepContinuation(activity, activity.getResources(), session, email, message, busy));
        }, EmptyModifierSpec.INSTANCE, idle, new PremiumScreenKt.Label(activity.getString(R.string.account_reset)), composer);
        Foundation.text((String) message.getValue(), EmptyModifierSpec.INSTANCE, 0L, 14.0F, composer);
        // The status is collected from its flow, which the sync and devices jobs write into.
        Foundation.text((String) Foundation.collectAsState(status, composer).getValue(), EmptyModifierSpec.INSTANCE, 0L, 14.0F, composer);
    }

    /** Signs in, pulls, or pushes when the account holds no timers, and stores the timers and groups that come back. */
    static ResourceLoadCoroutine signIn(Context context, MutableState email, MutableState password, MutableState session, MutableState message, MutableState busy) {
        // Runs only on click, so the stored timers and groups are loaded at that moment.
        return new ResourceLoadCoroutine(context, email, password, session, new ValueState(null, null), new ValueState("", null),
                FenmeNexScreenKt.loadTimers(context), AppHelpers.loadGroups(context), saveGroups(context), saveTimers(context),
                context.getResources(), message, busy);
    }

    /** Signs in with the mailed code, then pulls and stores the timers and groups. */
    static LoadSettingsCoroutine verify(Context context, String email, MutableState code, MutableState session, MutableState registration, MutableState message, MutableState busy) {
        // Like signIn, this loads the stored timers and groups when the confirm button is clicked.
        return new LoadSettingsCoroutine(context, email, code, session, registration, FenmeNexScreenKt.loadTimers(context),
                AppHelpers.loadGroups(context), saveGroups(context), saveTimers(context), context.getResources(), message, busy, null);
    }

    /** Syncs the stored timers and groups both ways and stores what comes back; the outcome's text goes to status. */
    static ThemeScreenJob syncNow(Context context, MutableStateFlow status, MutableStateFlow details, MutableStateFlow syncing) {
        // This loads the stored timers and groups only when the sync button is clicked.
        return new ThemeScreenJob(context, FenmeNexScreenKt.loadTimers(context), AppHelpers.loadGroups(context), saveGroups(context),
                saveTimers(context), context.getResources(), status, details, syncing);
    }

    /** Registers this device and lists the account's devices into devices. */
    static ThemeScreenJob devices(Context context, MutableStateFlow devices, MutableStateFlow status, MutableStateFlow details, MutableStateFlow loading) {
        // Unlike the others, this is called on every signed-in pass as the effect's argument, so
        // the session is read from storage each time.
        return new ThemeScreenJob(context, StateFlowKt.MutableStateFlow(ThemeFilter.DEVICES), context.getResources(), details, status,
                StateFlowKt.MutableStateFlow(null), StateFlowKt.MutableStateFlow(SessionSync.loadSession(context)), loading, devices);
    }

    private static Function1 saveGroups(Context context) {
        // Passes the list straight to AppHelpers.saveGroups; the result is UnitValue.INSTANCE.
        return groups -> {
            AppHelpers.saveGroups(context, (List) groups);
            return UnitValue.INSTANCE;
        };
    }

    private static Function1 saveTimers(Context context) {
        // Passes the list straight to FloatUtilsKt.saveTimers; the result is UnitValue.INSTANCE.
        return timers -> {
            FloatUtilsKt.saveTimers(context, (List) timers);
            return UnitValue.INSTANCE;
        };
    }

    private static void field(String label, ValueState value, ComposerImpl composer) {
        // Each edit writes the new text straight into the state, so the field always shows the
        // state's value.
        Material.textField((String) value.getValue(), text -> {
            value.setValue(text);
            return UnitValue.INSTANCE;
        }, EmptyModifierSpec.INSTANCE, true, true, (Function2) (labelComposer, changed) -> {
            // The label is drawn at 14 sp.
            Foundation.text(label, EmptyModifierSpec.INSTANCE, 0L, 14.0F, (ComposerImpl) labelComposer);
            return UnitValue.INSTANCE;
        }, null, composer);
    }

    private static ValueState state(ComposerImpl composer, Object initial) {
        // The initial value is used only when the remember call first creates the state.
        return (ValueState) Foundation.remember(() -> new ValueState(initial, null), composer);
    }

    private static MutableStateFlow flow(ComposerImpl composer, Object initial) {
        // As with state, the initial value applies only when the flow is first created.
        return (MutableStateFlow) Foundation.remember(() -> StateFlowKt.MutableStateFlow(initial), composer);
    }
}
