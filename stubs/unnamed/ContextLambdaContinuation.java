// Stand-in for Kotlin's coroutine made from a suspend lambda in its completion's context
// (createCoroutineUnintercepted, ContinuationImpl) under this name.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContextLambdaContinuation extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextLambdaContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    /** The first resume runs the block; the second passes its result on; any later one is an error. */
    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
