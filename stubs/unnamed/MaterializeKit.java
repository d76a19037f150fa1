package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

// Stand-in for Compose's materializeModifier and Modifier.then under this name, with Kotlin's listOf merged in.
public final class MaterializeKit {
    private MaterializeKit() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, ModifierSpec modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    public static Modifier combine(ModifierSpec outer, ModifierSpec inner) {
        return ModifierElement.combine(outer, inner);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
