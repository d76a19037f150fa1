package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The setup's effect when nothing is missing (kind 1): the setup is marked done at once. */
public final class FinishSetupTask implements Function2 {
    public final Context context;
    public final Function0 onComplete;
    public final int kind;

    public FinishSetupTask(Context context, Function0 onComplete, Continuation continuation, int kind) {
        this.context = context;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ShopSetupScreens.markSetupDone(context, onComplete);
        return UnitValue.INSTANCE;
    }
}
