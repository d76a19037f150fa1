// Stand-in for kotlinx.coroutines' state-flow slot markers NONE (w) and PENDING (x), and Compose's Modifier.layoutId (v), under this name.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class wt0 {
    public static final Object w = new Symbol("NONE");
    public static final Object x = new Symbol("PENDING");

    private wt0() {
    }

    /** Modifier.layoutId */
    public static Modifier v(Modifier modifier, Object layoutId) {
        return ModifierElement.of(modifier, "layoutId", layoutId);
    }
}
