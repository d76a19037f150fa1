package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's collectIsPressedAsState effect under this name (kind 13): the plain views report no interactions, so the flag keeps false.
public final class ValidationLambda implements Function2 {
    private final FlowState interactions;
    private final MutableFlow flag;

    public ValidationLambda(FlowState interactions, MutableFlow flag, Continuation continuation, int kind) {
        this.interactions = interactions;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
