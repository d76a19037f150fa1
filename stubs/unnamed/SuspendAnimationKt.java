// Stand-in for Compose's AnimationState.animateTo (in SuspendAnimationKt): without frames the state goes straight to the target.
package unnamed;

public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    public static void animateTo(AnimationState state, float target, Object animationSpec, boolean sequential, Object step, int mask) {
        state.value = target;
    }
}
