/*
 * Restart block that calls one of three ImageComposables again with the stored modifier, using the
 * exit number to pick which one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ImageComposables.Overlay (exits 1-3), Thumbnail (4-6) and Badge (7-9). */
public final class ModifierRestart implements Function2 {
    public final ModifierSpec modifier;
    public final int changed;
    public final int exit;

    public ModifierRestart(ModifierSpec modifier, int changed, int exit) {
        this.modifier = modifier;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Example: exit 5 calls Thumbnail, exit 8 or any higher value calls Badge, and exit 3 or
        // any lower value, including 0 or a negative number, calls Overlay.
        if (exit <= 3) {
            // The stored changed value is passed with bit 0 set, as in each of the three branches.
            ImageComposables.Overlay(modifier, (Composer) composer, changed | 1);
        } else if (exit <= 6) {
            ImageComposables.Thumbnail(modifier, (Composer) composer, changed | 1);
        } else {
            ImageComposables.Badge(modifier, (Composer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
