/*
 * Function0 that keeps state for two different actions, chosen by kind. In kind 0 or 1 it passes
 * xt.m's result, built from a TimerItem and several states, to a Function1. In any other kind it
 * sets the flag in progress, clears result and hands a RegistrationJob to kx1.J. The Object fields
 * hold different types depending on the constructor used, and the casts in invoke rely on that.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThemeLoader implements Function0 {
    public ThemeLoader(CoroutineScope scope, MutableState flag, MutableState result, Context context, String email, Resources resources, MutableState password, MutableState registration) {
        // Fixed at 2, so invoke always takes the registration branch for objects built here.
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
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1: {
                // These casts match the second constructor: target is a Function1, source a
                // TimerItem, extra a MutableLongState and extra2 a MutableState.
                Function1 callback = (Function1) target;
                TimerItem item = (TimerItem) source;
                MutableLongState item2 = (MutableLongState) extra;
                MutableState visible = (MutableState) extra2;
                // Arguments are reordered from the fields: extra2 goes last, after enabled and
                // visible.
                callback.invoke(xt.m(item, flag, item2, result, enabled, this.visible, visible));
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) target;
                Context context = (Context) source;
                String email = (String) extra2;
                Resources resources = (Resources) extra;
                MutableState flagState = flag;
                // The flag is set and the result cleared before kx1.J is called with RegistrationJob.
                ScreenFlags.setInProgress(flagState, true);
                MutableState resultState = result;
                resultState.setValue(null);
                // The job receives both resultState and flagState, so it can update the same
                // states set just above.
                kx1.J(scope, null, new RegistrationJob(context, email, resources, enabled, visible, resultState, flagState, null), 3);
            }
        }
        return unit;
    }

    /**
     * 0 or 1 selects the callback branch; any other value selects the registration branch.
     */
    public final int kind;
    public final Object target;
    public final MutableState flag;
    public final MutableState result;
    public final Object source;
    public final Object extra2;
    public final Object extra;
    public final MutableState enabled;
    public final MutableState visible;

    /**
     * Casts in invoke must match these assignments: here extra holds a MutableLongState, while the other
     * constructor stores Resources there.
     */
    public ThemeLoader(Function1 mSettingsCallback, TimerItem item, MutableState flag, MutableLongState timerContainer, MutableState timerTextAnimator, MutableState attributesFlow, MutableState settingsFlow, MutableState titleFlow, int kind) {
        // kind comes from the caller; the default branch would cast target to CoroutineScope, so
        // callers using these arguments pass 0 or 1.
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
