package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
public final class CallbackHolder implements RememberObserver {
    private static final Scope SCOPE = new Scope();
    private final Function1 effect;
    private DisposableEffect result;

    public CallbackHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffect) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        DisposableEffect done = result;
        result = null;
        if (done != null) {
            done.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
