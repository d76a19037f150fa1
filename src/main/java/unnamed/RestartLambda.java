/*
 * A composable slot lambda. Kind 0 redraws the intro block with the flags it was created with.
 * Kinds 1 and 2 draw a button that runs the stored action, labelled by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.R;

/**
 * The permission banner's restart block (kind 0), or the permission prompt's buttons: kind 1 Allow
 * (onGrant), kind 2 Close (onDismiss).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final Function0 action;
    public final int kind;

    public RestartLambda(int changed, Function0 onSkip) {
        this.changed = changed;
        this.action = onSkip;
        this.kind = 0;
    }

    /**
     * The byte parameter only sets this constructor apart; changed stays 0 because the buttons
     * never read it.
     */
    public RestartLambda(Function0 action, int kind, byte unused) {
        this.changed = 0;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (kind == 0) {
            // Bit 1 is ORed into the saved flags before they are passed on for the restart.
            ShopSetupScreens.DrawIntro(action, (ComposerScope) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        } else {
            // Any kind other than 1 gets the Close label.
            Material.button(action, EmptyModifierSpec.INSTANCE, true, new LabelText(kind == 1 ? R.string.permission_grant : R.string.close),
                    (ComposerImpl) composer);
        }
        return UnitValue.INSTANCE;
    }
}
