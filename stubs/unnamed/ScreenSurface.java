package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the surface a Compose screen container draws in under this name: the content in a box.
public final class ScreenSurface {
    private ScreenSurface() {
    }

    public static void Content(Function2 content, ComposerImpl composer, int changed) {
        Foundation.container(UiNode.BOX, EmptyModifierSpec.INSTANCE, content, composer);
    }
}
