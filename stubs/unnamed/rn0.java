// Stand-in for Compose's AnimationState.animateTo under this name (n): without frames the state goes straight to the target.
package unnamed;

public final class rn0 {
    private rn0() {
    }

    public static void n(ge state, float target, Object animationSpec, boolean sequential, Object step, int mask) {
        state.value = target;
    }
}
