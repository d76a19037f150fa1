package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's MonotonicFrameClock (withFrameNanos) under this name: there are no frames here, so the callback runs at once with the current time.
public final class FrameClocks {
    private static final FrameClocks INSTANCE = new FrameClocks();

    private FrameClocks() {
    }

    public static FrameClocks of(CoroutineContext context) {
        return INSTANCE;
    }

    public Object withFrame(Function1 onFrame, Object continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
