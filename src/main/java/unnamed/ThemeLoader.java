package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each instance serves one of two shapes, chosen by kind; the Object fields hold different types
 * per shape.
 */
public final class ThemeLoader implements Function0 {
    public ThemeLoader(CoroutineScope scope, fi1 flag, fi1 result, Context context, String email, Resources resources, fi1 password, fi1 registration) {
        // This constructor always uses kind 2, the default branch of invoke.
        kind = 2;
        target = scope;
        this.flag = flag;
        this.result = result;
        source = context;
        extra2 = email;
        extra = resources;
        this.enabled = password;
        visible = registration;
    }

    @Override public final Object invoke() {
        int kind = this.kind;
        Unit unit = wv2.a;
        switch (kind) {
            case 0:
            // Kinds 0 and 1 run the same branch.
            case 1: {
                Function1 callback = (Function1) target;
                TimerItem item = (TimerItem) source;
                vq1 item2 = (vq1) extra;
                fi1 visible = (fi1) extra2;
                callback.invoke(xt.m(item, flag, item2, result, enabled, this.visible, visible));
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) target;
                Context context = (Context) source;
                String email = (String) extra2;
                Resources resources = (Resources) extra;
                fi1 flagState = flag;
                // The flag is set and the result cleared before kx1.J is called with RegistrationJob.
                ScreenFlags.setInProgress(flagState, true);
                fi1 resultState = result;
                resultState.setValue(null);
                kx1.J(scope, null, new RegistrationJob(context, email, resources, enabled, visible, resultState, flagState, null), 3);
            }
        }
        return unit;
    }

    public final int kind;
    public final Object target;
    public final fi1 flag;
    public final fi1 result;
    public final Object source;
    public final Object extra2;
    public final Object extra;
    public final fi1 enabled;
    public final fi1 visible;

    /**
     * Casts in invoke must match these assignments: here extra holds a vq1, while the other
     * constructor stores Resources there.
     */
    public ThemeLoader(Function1 mSettingsCallback, TimerItem item, fi1 flag, vq1 timerContainer, fi1 timerTextAnimator, fi1 attributesFlow, fi1 settingsFlow, fi1 titleFlow, int kind) {
        this.kind = kind;
        target = mSettingsCallback;
        source = item;
        this.flag = flag;
        extra = timerContainer;
        result = timerTextAnimator;
        enabled = attributesFlow;
        visible = settingsFlow;
        extra2 = titleFlow;
    }
}
