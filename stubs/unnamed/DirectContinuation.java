// Stand-in for Kotlin's continuation that starts a suspend function in an empty context
// (createSimpleCoroutineForSuspendFunction, RestrictedContinuationImpl) under this name.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class DirectContinuation extends RestrictedContinuationImpl {
    public DirectContinuation(Continuation completion) {
        super(completion);
    }

    /** A resume passes the result on; a failure is thrown. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
