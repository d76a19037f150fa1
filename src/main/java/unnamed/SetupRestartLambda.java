/*
 * Runs DrawSetupFlow again with the step and onComplete it captured. It casts the incoming
 * composer to ComposerScope and sets the lowest bit of the recorded flags before handing them to
 * FloatUtilsKt.updateChangedFlags. Its own second argument is ignored, and variant has no effect
 * on the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The setup flow's restart block (both variants run the flow again with the same arguments). */
public final class SetupRestartLambda implements Function2 {
    public final int step;
    public final Function0 onComplete;
    public final int changed;
    public final int variant;

    public SetupRestartLambda(int step, Function0 onComplete, int changed, int variant) {
        this.step = step;
        this.onComplete = onComplete;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // With changed 4, the flags passed on are updateChangedFlags(5).
        ShopSetupScreens.DrawSetupFlow(step, onComplete, (ComposerScope) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
