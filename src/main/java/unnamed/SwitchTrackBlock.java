/*
 * Runs AppHelpers.SwitchTrack again with the switch state, click callback, strokes, modifier,
 * enabled flag and colours it captured. The recorded changed flags get their lowest bit set and
 * pass through FloatUtilsKt.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.SwitchTrack. */
public final class SwitchTrackBlock implements Function2 {
    private final SwitchState state;
    private final Function0 onClick;
    private final SwitchPadding checkmarkStroke;
    private final SwitchPadding borderStroke;
    private final ModifierSpec modifier;
    private final boolean enabled;
    private final SwitchColors colors;
    private final int changed;

    public SwitchTrackBlock(SwitchState state, Function0 onClick, SwitchPadding checkmarkStroke, SwitchPadding borderStroke, ModifierSpec modifier,
            boolean enabled, SwitchColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.borderStroke = borderStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The arguments follow SwitchTrack's own order: state and onClick first, enabled after
        // modifier. This differs from the order SwitchCoreBlock uses for ToggleSwitchCore, so any
        // reordering must follow SwitchTrack's signature.
        AppHelpers.SwitchTrack(state, onClick, checkmarkStroke, borderStroke, modifier, enabled, colors, (UiComposer) composer,
                FloatUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
