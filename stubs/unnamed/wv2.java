package unnamed;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under this name. */
public final class wv2 {
    public static final Unit a = Unit.INSTANCE;

    private wv2() {
    }
}
