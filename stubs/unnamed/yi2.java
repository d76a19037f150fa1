package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda (the base of suspend lambdas): a thin subclass of the real one. */
public abstract class yi2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public yi2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
