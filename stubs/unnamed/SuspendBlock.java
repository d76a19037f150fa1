package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in for the child coroutine blocks of AccountThemeTask kind 0 (library code whose body is not in the tree).
public final class SuspendBlock implements Function2 {
    public final UserSession session;
    public final PointerCallback callback;
    public final int kind;

    public SuspendBlock(UserSession session, PointerCallback callback, Continuation continuation, int kind) {
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
