package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's Modifier.graphicsLayer { } under this name: ComposeHost runs the block on the view's MeasureScope.
public final class ContextWrapper {
    public static final String ELEMENT = "graphicsLayer";

    private ContextWrapper() {
    }

    public static Modifier wrap(ModifierSpec modifier, Function1 block) {
        return ModifierElement.of(modifier, ELEMENT, block);
    }
}
