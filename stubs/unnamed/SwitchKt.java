/*
 * Compose's Switch draws with colors; this stub ignores them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose material's SwitchKt.Switch(checked, onCheckedChange, modifier, ..., colors).
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierSpec modifier, boolean thumbContent, Object colors, Composer composer, int changed) {
        Material.toggle(checked, onCheckedChange, modifier == null ? EmptyModifierSpec.INSTANCE : modifier, true, (ComposerImpl) composer);
    }
}
