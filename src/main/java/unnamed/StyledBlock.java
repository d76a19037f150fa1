/*
 * Runs AppHelpers.StyledButton again with the arguments it captured. The incoming composer is cast
 * to UiComposer, and the recorded changed flags get their lowest bit set and pass through
 * FloatUtilsKt.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.StyledButton. */
public final class StyledBlock implements Function2 {
    private final Function0 onClick;
    private final ModifierSpec modifier;
    private final boolean enabled;
    private final ShapeCorner colors;
    private final ShapeSpec shape;
    private final ComposableLambda content;
    private final int changed;
    /**
     * Passed on unchanged; only changed gets the extra bit.
     */
    private final int defaults;

    public StyledBlock(Function0 onClick, ModifierSpec modifier, boolean enabled, ShapeCorner colors, ShapeSpec shape, ComposableLambda content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // With changed 2 and defaults 3, StyledButton receives updateChangedFlags(3) and 3.
        AppHelpers.StyledButton(onClick, modifier, enabled, colors, shape, content, (UiComposer) composer, FloatUtilsKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
