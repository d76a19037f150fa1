/*
 * Declares a call taking a continuation and argument, plus a result-mapping method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncStep {
    Object executeSuspend(Continuation continuation, Object obj);

    Object mapResult(Object obj);
}
