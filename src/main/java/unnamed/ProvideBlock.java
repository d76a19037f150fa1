/*
 * Acts as a Compose restart block that calls AppHelpers.ProvideLocal again with the captured
 * modifier, local key and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.ProvideLocal (kind 2). */
public final class ProvideBlock implements Function2 {
    private final ModifierSpec modifier;
    private final LocalKey local;
    private final ComposableLambda content;
    private final int changed;

    public ProvideBlock(ModifierSpec modifier, LocalKey local, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to UiComposer. The captured flags get bit 0 set through
        // updateChangedFlags, and the second argument is not read.
        AppHelpers.ProvideLocal(modifier, local, content, (UiComposer) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
