package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's spacedBy alignment lambdas under its shortened name (kind 5: start).
public final class q3 implements Function2 {
    public final int kind;

    public q3(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: children start at 0 here. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
