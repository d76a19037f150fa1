package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's composed triStateToggleable with an indication: a click runs onClick.
public final class SwitchThumbElement extends ModifierElement {
    public SwitchThumbElement(RippleSpec indication, SwitchState state, boolean enabled, ButtonKitRadius role, Function0 onClick) {
        super(CLICKABLE, onClick, enabled);
    }
}
