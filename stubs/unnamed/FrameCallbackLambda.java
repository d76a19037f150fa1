package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the empty withFrameNanos { } block under this name (kind 16): it only waits for a frame.
public final class FrameCallbackLambda implements Function1 {
    public final int kind;

    public FrameCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return UnitValue.INSTANCE;
    }
}
