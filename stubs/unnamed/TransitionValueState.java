package unnamed;

// Stand-in for InfiniteTransition's TransitionAnimationState under this name: no frames run, so it holds the initial value.
public final class TransitionValueState extends ValueState {
    public final RepeatingTransition transition;
    public Object targetValue;
    public DragOptions spec;

    public TransitionValueState(RepeatingTransition transition, Object initialValue, Object targetValue, DragOptions spec) {
        super(initialValue, null);
        this.transition = transition;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    /** updateValues: the value starts over from initial. */
    public void update(Object initialValue, Object targetValue, DragOptions spec) {
        setValue(initialValue);
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
