// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its renamed name: forwards to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ip {
    private final CancellableContinuationImpl continuation;

    public ip(int resumeMode, Continuation delegate) {
        continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    /** initCancellability: ties the continuation to its job. */
    public void t() {
        continuation.initCancellability();
    }

    /** getResult: the value if already resumed, else the suspension marker. */
    public Object r() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
