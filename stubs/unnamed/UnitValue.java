package unnamed;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under this name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
