// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (one collector's slot) under its renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class y0 {
    /** Takes the slot for a collector of flow; false if it is in use. Called under the flow's lock. */
    public abstract boolean tryAcquire(x0 flow);

    /** Frees the slot and returns the continuations to resume. Called under the flow's lock. */
    public abstract Continuation[] release(x0 flow);
}
