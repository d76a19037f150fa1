/*
 * Captures the arguments of one composable call and replays it when invoked. Each invocation
 * reruns CoroutineBuilders.compose with the captured values and the composer it is given, then
 * returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundCallAction implements Function2 {
    public final Function0 scope;
    public final ModifierSpec state;
    public final boolean enabled;
    public final ComposableLambda dispatcher;
    /**
     * flags gets bit 0 set on every invoke, so 6 becomes 7 before adjustFlags; count is passed
     * through unchanged.
     */
    public final int flags;
    public final int count;

    public BoundCallAction(Function0 scope, ModifierSpec state, boolean enabled, ComposableLambda dispatcher, int flags, int count) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a ComposeContext, or this cast throws.
        ComposeContext composer = (ComposeContext) composerArg;
        // Sets bit 0 before adjusting, then recomposes with the captured arguments and the new
        // composer. changed is not used.
        int updatedFlags = FloatUtilsKt.adjustFlags(this.flags | 1);
        CoroutineBuilders.compose(this.scope, this.state, this.enabled, this.dispatcher, composer, updatedFlags, this.count);
        return UnitValue.INSTANCE;
    }
}
