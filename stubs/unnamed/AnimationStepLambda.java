// Stand-in for the per-frame block of Animatable.animateTo under this name: tells the listener about the host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStepLambda implements Function1 {
    public final AnimationListener listener;
    public final AnimationHost host;
    public final int kind;

    public AnimationStepLambda(AnimationListener listener, AnimationHost host, int kind) {
        this.listener = listener;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        listener.onFrame(host);
        return Unit.INSTANCE;
    }
}
