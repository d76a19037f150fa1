package unnamed;

// Stand-in for Compose's Transition.TransitionAnimationState of a Float under this name: holds the target value.
public final class AnimatedFloat implements ReadableState {
    private Object value;

    public AnimatedFloat(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    void set(Object value) {
        this.value = value;
    }
}
