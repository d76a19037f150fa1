package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's ContinuationImpl (the state object of a suspend function): a thin subclass of the real one. */
public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
