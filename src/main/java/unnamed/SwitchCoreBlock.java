/*
 * One restart block that serves two composables. The first constructor fills the switch fields and
 * leaves the surface fields null. The second fills the surface fields and leaves state null.
 * invoke picks AppHelpers.ToggleSwitchCore when state is non-null and AppHelpers.StyledSurface
 * otherwise, passing the captured arguments and the changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.ToggleSwitchCore, and (second constructor) of StyledSurface. */
public final class SwitchCoreBlock implements Function2 {
    private final boolean enabled;
    private final SwitchState state;
    private final ModifierSpec modifier;
    private final SwitchColors colors;
    private final SwitchPadding checkmarkStroke;
    private final SwitchPadding borderStroke;
    private final Function0 onClick;
    private final ShapeSpec shape;
    private final ShapeCorner surfaceColors;
    private final ComposableLambda content;
    private final int changed;

    public SwitchCoreBlock(boolean enabled, SwitchState state, ModifierSpec modifier, SwitchColors colors, SwitchPadding checkmarkStroke,
            SwitchPadding borderStroke, int changed) {
        // The caller must pass a non-null state here, because invoke chooses the switch call on
        // state alone.
        this(enabled, state, modifier, colors, checkmarkStroke, borderStroke, null, null, null, null, changed);
    }

    public SwitchCoreBlock(ModifierSpec modifier, Function0 onClick, boolean enabled, ShapeSpec shape, ShapeCorner surfaceColors, ComposableLambda content,
            int changed) {
        // state is null here, which sends invoke to StyledSurface.
        this(enabled, null, modifier, null, null, null, onClick, shape, surfaceColors, content, changed);
    }

    private SwitchCoreBlock(boolean enabled, SwitchState state, ModifierSpec modifier, SwitchColors colors, SwitchPadding checkmarkStroke,
            SwitchPadding borderStroke, Function0 onClick, ShapeSpec shape, ShapeCorner surfaceColors, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.borderStroke = borderStroke;
        this.onClick = onClick;
        this.shape = shape;
        this.surfaceColors = surfaceColors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Flags are computed once and used by whichever call runs.
        int flags = FloatUtilsKt.updateChangedFlags(changed | 1);
        // State is the only selector; the other null fields are not checked.
        if (state != null) {
            AppHelpers.ToggleSwitchCore(enabled, state, modifier, colors, checkmarkStroke, borderStroke, (UiComposer) composer, flags);
        } else {
            AppHelpers.StyledSurface(modifier, onClick, enabled, shape, surfaceColors, content, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
