/*
 * Replays ShopSetupScreens.ShowPermissionPrompt with the two captured callbacks when Compose
 * restarts the prompt's group. The captured changed flags get bit 0 set and pass through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The permission prompt's restart block (kind 20). */
public final class PairRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairRestartLambda(int changed, int kind, Function0 first, Function0 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The composer is cast to ComposerScope, and the flags come from construction rather than
        // from the second argument.
        ShopSetupScreens.ShowPermissionPrompt(first, second, (ComposerScope) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
