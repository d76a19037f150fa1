package unnamed;

// Stand-in for Compose's MutableInteractionSource: the plain views report no interactions, so it holds none.
public final class InteractionSource extends ValueState implements FlowState {
    public InteractionSource() {
        super(null, null);
    }
}
