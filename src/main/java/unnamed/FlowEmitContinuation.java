package unnamed;

public final class FlowEmitContinuation extends Continuation3 {
    public ValueCollector savedCollector;
    public Object savedValue;
    public Object resultValue;
    public int stateLabel;
    public final ValueCollector collector;

    public FlowEmitContinuation(ValueCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit marks this continuation as resumed, so emit continues from its
        // saved state.
        this.stateLabel |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
