package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for Compose's Modifier.pointerInput(key, handler) under this name: a tap on the view goes to the handler.
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(ModifierSpec modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.of(modifier, ModifierElement.CLICKABLE, (kotlin.jvm.functions.Function0) () -> {
            handler.onTap();
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
