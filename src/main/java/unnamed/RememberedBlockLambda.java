/*
 * Builds a clickable modifier inside a composer group. It keeps one interaction source per call
 * site, attaches the captured indication to it, and adds a ClickableElement that uses the captured
 * clickable flag, role and click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RememberedBlockLambda implements Function3 {
    public final Indication indication;
    public final boolean isClickable;
    public final Role role;
    public final Function0 onClick;

    public RememberedBlockLambda(Indication indication, boolean isClickable, Role role, Function0 onClick) {
        this.indication = indication;
        this.isClickable = isClickable;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier modifierSpec = (Modifier) o;
        final Composer rawComposer = (Composer) o2;
        ((Number) o3).intValue();
        final ComposerImpl composer = (ComposerImpl) rawComposer;
        // This d0 group start is matched by q(false) just before the return, so each call leaves
        // the composer's groups balanced.
        composer.d0(-1525724089);
        Object interactionSource = composer.P();
        // The MutableInteractionSource is created only when P() returns jx.a and is then stored. Later passes reuse it,
        // so IndicationKt.indication and ClickableElement always get the same instance.
        if (interactionSource == jx.a) {
            interactionSource = new MutableInteractionSource();
            composer.m0(interactionSource);
        }
        final MutableInteractionSource interactionSource2 = (MutableInteractionSource) interactionSource;
        final Modifier a = IndicationKt.indication(EmptyModifier.INSTANCE, interactionSource2, this.indication);
        final Role role = this.role;
        final Function0 onClick = this.onClick;
        final boolean isClickable = this.isClickable;
        // The ClickableElement goes after the indication modifier, so both share
        // interactionSource2.
        final Modifier result = a.then(new ClickableElement(interactionSource2, null, false, isClickable, null, role, onClick));
        composer.q(false);
        return result;
    }
}
