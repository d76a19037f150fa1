package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's Modifier.onSizeChanged under this name: the view's size, packed as an IntSize, goes to the callback after each layout.
public final class LayoutCallbacks {
    public static final String ELEMENT = "onSizeChanged";

    private LayoutCallbacks() {
    }

    public static Modifier onSizeChanged(ModifierSpec modifier, Function1 onSizeChanged) {
        return ModifierElement.of(modifier, ELEMENT, onSizeChanged);
    }

    /** IntSize(width, height) packed as Compose packs it. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
