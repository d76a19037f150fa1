package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's graphicsLayer and Canvas under this name; nothing is drawn on the plain views.
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static Modifier layer(ModifierSpec modifier, Function1 block) {
        return ModifierElement.of(modifier, "graphicsLayer", block);
    }

    /** Canvas(modifier, onDraw): an empty node of the modifier. */
    public static void canvas(int changed, ComposerImpl composer, Function1 onDraw, ModifierSpec modifier) {
        Foundation.spacer(modifier, composer);
    }
}
