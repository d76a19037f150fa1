package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's spacedBy alignment lambdas under this name (kind 5: start), with a Kotlin error helper merged in.
public final class ArrangementBuilder implements Function2 {
    public final int kind;

    public ArrangementBuilder(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: children start at 0 here. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void throwUnknownUnit(TimeUnitKind unit, String message) {
        throw new IllegalArgumentException(message + unit);
    }
}
