package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ClickableElement: a click the host view runs.
public final class ClickableElement extends ModifierElement {
    public ClickableElement(MutableInteractionSource interactionSource, Object indication, boolean indicationFromSource, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(CLICKABLE, onClick, enabled);
    }
}
