package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After a drop (kind 6), the dropped card's sideways offset settles back to 0. */
public final class Continuation3Lambda implements Function2 {
    public final SlotContent animatable;
    public final int kind;

    public Continuation3Lambda(SlotContent animatable, Continuation continuation, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SlotContent.animateTo(animatable, 0F, null, null, (Continuation) continuation, 14);
    }
}
