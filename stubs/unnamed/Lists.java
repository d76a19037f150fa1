// Stand-in for Kotlin's kotlin.ranges helpers (RangesKt) under this name: forwards to the real ones; also Compose's Modifier.shadow.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Lists {
    private Lists() {
    }

    /** coerceIn: value kept within minimum..maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Modifier.shadow(elevation, shape): the view is raised by the elevation. */
    public static Modifier withSize(ModifierSpec modifier, float elevation, Object shape) {
        return ModifierElement.of(modifier, "shadow", elevation, shape);
    }

    /** A scope reference over the given provider. */
    public static CoroutineScopeRef scopeOf(kotlin.jvm.functions.Function0 provider) {
        return new CoroutineScopeRef(provider);
    }
}
