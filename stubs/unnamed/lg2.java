// Stand-in for the state object of kotlinx.coroutines' StateFlowImpl.collect (StateFlowImpl$collect$1) under its renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class lg2 extends ContinuationImpl {
    public final ServiceState owner;
    /** The locals kept across a suspension: flow, collector, slot, job, last value. */
    public ServiceState l;
    public fg0 m;
    public SingleShotGuard n;
    public Job o;
    public Object p;
    /** The result the collect loop is resumed with. */
    public Object q;
    /** The label; the sign bit marks a resume. */
    public int s;

    public lg2(ServiceState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        q = result;
        s |= Integer.MIN_VALUE;
        // The collect loop reads its locals back from here; the collector is passed for its null check.
        return owner.a(m, this);
    }
}
