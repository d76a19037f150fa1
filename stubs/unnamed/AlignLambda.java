package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's spacedBy alignment lambdas under this name (kind 5: start).
public final class AlignLambda implements Function2 {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: children start at 0 here. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
