/*
 * Re-runs AppHelpers.ToggleSwitch with the arguments of its earlier call when the composer
 * restarts that switch's group, so the switch can recompose without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.ToggleSwitch (kind 0). */
public final class ToggleBlock implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final ModifierSpec modifier;
    private final boolean enabled;
    private final SwitchColors colors;
    private final int changed;

    public ToggleBlock(boolean checked, Function1 onCheckedChange, ModifierSpec modifier, boolean enabled, SwitchColors colors, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags saved at construction are reused with their lowest bit set and passed through
        // updateChangedFlags; the changedFlags given to invoke are not read.
        AppHelpers.ToggleSwitch(checked, onCheckedChange, modifier, enabled, colors, (UiComposer) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
