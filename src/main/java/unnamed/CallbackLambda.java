package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: a settings screen opened by the setup returned; the permission index moves on, which
 * runs the setup's check again. Kind 10: the tour's dimmed backdrop around the highlight (the plain
 * views draw no backdrop).
 */
public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            IntState permissionIndex = (IntState) captured;
            permissionIndex.setIntValue(permissionIndex.getIntValue() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
