package unnamed;

import kotlin.jvm.functions.Function0;

/** The editor's toggles: 17 the program's "wait for a tap" row, 18 the note field's visibility. */
public final class FlowSelectLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlowSelectLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            IntervalConfig config = (IntervalConfig) state.getValue();
            state.setValue(IntervalEditor.withConfirm(config, !config.confirmTransitions));
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
