package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose material's Card under this name.
public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, containerColor, contentColor, elevation, border, content). */
    public static void card(ModifierSpec modifier, Object shape, long containerColor, long contentColor, float elevation, BorderStroke border,
            Function3 content, ComposerImpl composer, int changed, int defaults) {
        Material.card(modifier == null ? EmptyModifierSpec.INSTANCE : modifier, containerColor, null, content, composer);
    }
}
