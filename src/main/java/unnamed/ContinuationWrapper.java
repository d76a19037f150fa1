/*
 * Wraps a continuation so it runs with a substituted coroutine context: getContext returns the
 * context given at construction, while each resumeWith goes straight to the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;
    public final Continuation delegate;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Exposes the delegate as the caller frame when it is a stack frame, so frame walks pass
     * through this wrapper; otherwise returns null.
     */
    @Override
    public CoroutineStackFrame getCallerFrame() {
        if (this.delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) this.delegate;
        } else {
            return null;
        }
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
