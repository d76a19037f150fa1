package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's TriStateToggleableElement: a click runs onClick.
public final class SwitchThumbNode extends ModifierElement {
    public SwitchThumbNode(SwitchState state, FlowState interactions, RippleSpec indication, boolean enabled, ButtonKitRadius role, Function0 onClick) {
        super(CLICKABLE, onClick, enabled);
    }
}
