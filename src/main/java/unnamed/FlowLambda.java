package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The editor's value setters: 14 the interval program, 13 the note text (both take the new value);
 * 15 the "wait for a tap" switch of the program.
 */
public final class FlowLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public FlowLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            state.setValue(IntervalEditor.withConfirm((IntervalConfig) state.getValue(), (Boolean) value));
        } else {
            state.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
