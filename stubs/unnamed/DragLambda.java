package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for InfiniteTransition.animateValue's SideEffect under this name (kind 3): the state takes new values when they change.
public final class DragLambda implements Function0 {
    public final Object initialValue;
    public final TransitionValueState state;
    public final Object targetValue;
    public final DragOptions spec;
    public final int kind;

    public DragLambda(Object initialValue, TransitionValueState state, Object targetValue, DragOptions spec, int kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!java.util.Objects.equals(initialValue, state.getValue()) || !java.util.Objects.equals(targetValue, state.targetValue)) {
            state.update(initialValue, targetValue, spec);
        }
        return UnitValue.INSTANCE;
    }
}
