package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 9: the default of the tour-target store, the shared bounds map. Kind 10: the setup dialog ignores a dismiss. */
public final class NoArgLambda implements Function0 {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return ShopSetupScreens.entries;
        }
        return UnitValue.INSTANCE;
    }
}
