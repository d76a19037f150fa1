package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleShotGuard extends FlowSlot {
    public final AtomicReference state = new AtomicReference(null);
    public SingleShotGuard() {
    }

    @Override // unnamed.FlowSlot
    public final boolean tryAcquire(Request request) {
        ServiceState serviceState = (ServiceState) request;
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(StateFactory.pending);
        return true;
    }

    @Override // unnamed.FlowSlot
    public final Continuation2[] release(Request request) {
        ServiceState serviceState = (ServiceState) request;
        this.state.set(null);
        return ResourceUtils.empty;
    }
}
