package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The tour's effect when no target is on screen (kind 0): the tour ends at once. */
public final class PickerEffect implements Function2 {
    public final Function0 onFinish;
    public final int kind;

    public PickerEffect(Function0 onFinish, Continuation continuation, int kind) {
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onFinish.invoke();
        return UnitValue.INSTANCE;
    }
}
