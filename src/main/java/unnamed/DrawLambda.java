package unnamed;

import kotlin.jvm.functions.Function1;

/** The tour backdrop's graphicsLayer block (kind 2: drawn offscreen so the highlight can be cut out); nothing to set on plain views. */
public final class DrawLambda implements Function1 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return UnitValue.INSTANCE;
    }
}
