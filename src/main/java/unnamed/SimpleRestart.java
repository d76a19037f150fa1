/*
 * Runs ImageComposables.Banner again with the modifier it captured. The recorded flags are passed
 * on with their lowest bit set, and the incoming flag argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ImageComposables.Banner; exit tells which return path left it. */
public final class SimpleRestart implements Function2 {
    public final ModifierSpec modifier;
    public final int changed;
    public final int exit;

    public SimpleRestart(ModifierSpec modifier, int changed, int exit, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Example: changed 6 reaches Banner as 7.
        ImageComposables.Banner(modifier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
