// Stand-in for Kotlin's Intrinsics.areEqual under this name, and Compose's padding modifiers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Modifier paddingSymmetric(ModifierSpec modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingDefault(ModifierSpec modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }
}
