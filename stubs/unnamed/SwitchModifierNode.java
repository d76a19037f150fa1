package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's ToggleableElement: a click flips value and hands the new one to onValueChange.
public final class SwitchModifierNode extends ModifierElement {
    public SwitchModifierNode(boolean value, FlowState interactions, boolean enabled, ButtonKitRadius role, Function1 onValueChange) {
        super(CLICKABLE, (Function0) () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        }, enabled);
    }
}
