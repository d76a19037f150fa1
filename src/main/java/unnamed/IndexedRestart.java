/*
 * Holds the arguments of one ProductImage call so the composer can run it again. invoke repeats
 * the call with the stored modifier, index and defaults, and with bit 0 of the stored changed
 * flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ImageComposables.ProductImage; exit tells which return path left it. */
public final class IndexedRestart implements Function2 {
    public final int index;
    public final ModifierSpec modifier;
    public final int changed;
    public final int defaults;
    public final int exit;

    public IndexedRestart(int index, ModifierSpec modifier, int changed, int defaults, int exit) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The argument order differs from the constructor's: modifier comes first, then index.
        ImageComposables.ProductImage(modifier, index, changed | 1, (Composer) composer, defaults);
        return UnitValue.INSTANCE;
    }
}
