package unnamed;

public final class ResumeContinuation extends Continuation3 {

    public float start;
    public float end;
    public int label;
    public Object result;
    public TargetHandle target;
    public StateHolder state;

    public ResumeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, following the coroutine state-machine convention.
        // execute then reads its saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, 0.0f, 0.0f, null, null, null, this);
    }
}
