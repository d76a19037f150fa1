package unnamed;

/**
 * Forwards results to the delegate but reports its own context, not the delegate's.
 */
public final class ContinuationWrapper implements Continuation2, CallerFrame {
    public final CoroutineContext context;
    public final Continuation2 delegate;

    public ContinuationWrapper(Continuation2 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CallerFrame getCallerFrame() {
        // The delegate is the caller frame only if it is one; otherwise the frame chain ends here.
        if (this.delegate instanceof CallerFrame) {
            return (CallerFrame) this.delegate;
        } else {
            return null;
        }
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
