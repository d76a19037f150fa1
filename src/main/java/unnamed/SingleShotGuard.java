/*
 * Lets one request hold a slot at a time. tryAcquire refuses while state is non-null; otherwise it
 * stores StateFactory.pending and succeeds. release clears state and returns ResourceUtils.empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleShotGuard extends y0 {
    public final AtomicReference state = new AtomicReference(null);
    public SingleShotGuard() {
    }

    @Override // unnamed.FlowSlot
    public final boolean tryAcquire(x0 request) {
        ServiceState serviceState = (ServiceState) request;
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(StateFactory.pending);
        return true;
    }

    @Override // unnamed.FlowSlot
    public final Continuation[] release(x0 request) {
        ServiceState serviceState = (ServiceState) request;
        this.state.set(null);
        return ResourceUtils.empty;
    }
}
