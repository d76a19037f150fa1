package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose material's Switch(checked, onCheckedChange, modifier, ..., colors) under its shortened name (a).
public final class kj2 {
    private kj2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, ModifierSpec modifier, boolean thumbContent, Object colors, Composer composer, int changed) {
        Material.toggle(checked, onCheckedChange, modifier == null ? EmptyModifierSpec.INSTANCE : modifier, true, (ComposerImpl) composer);
    }
}
