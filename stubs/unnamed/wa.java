// Stand-in for R8-merged Kotlin lambdas under this name, kind picks the body: 25 = the nested-scroll dispatcher's scope, 28 = provide the captured value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wa implements Function0 {
    public final int kind;
    public final Object captured;

    public wa(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return ((NestedScrollHelper) captured).getScope();
            case 28:
                return captured;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
