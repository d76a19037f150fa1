/*
 * Resumption frame for a suspending emit on the captured FlowCollector: when resumed, it stores
 * the result and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public FlowCollector savedCollector;
    public Object savedValue;
    public Object resultValue;
    public int stateLabel;
    public final FlowCollector collector;

    public FlowEmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit marks the label as resumed, so the re-entered emit reuses this
        // frame.
        this.stateLabel |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
