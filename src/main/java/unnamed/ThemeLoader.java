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
    public ThemeLoader(CoroutineScope context, fi1 flag, fi1 enabled, Context flag2, String idColor, Resources header, fi1 title, fi1 flag4) {
        // This constructor always uses kind 2, the default branch of invoke.
        kind = 2;
        target = context;
        this.flag = flag;
        result = enabled;
        source = flag2;
        extra2 = idColor;
        extra = header;
        this.enabled = title;
        visible = flag4;
    }

    @Override public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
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
                Context source = (Context) this.source;
                String extra = (String) this.extra2;
                Resources extra2 = (Resources) this.extra;
                fi1 flagState = flag;
                // The flag is set and the result cleared before kx1.J is called with lb2.
                ScreenFlags.setInProgress(flagState, true);
                fi1 resultState = result;
                resultState.setValue(null);
                kx1.J(scope, null, new lb2(source, extra, extra2, enabled, visible, resultState, flagState, null), 3);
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
