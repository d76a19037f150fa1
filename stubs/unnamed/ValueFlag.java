package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

// Stand-in for Kotlin's emptyMap() under this name.
public final class ValueFlag {
    public static final Map EMPTY = MapsKt.emptyMap();

    private ValueFlag() {
    }
}
