// Stand-in for Kotlin's kotlin.collections map helpers (MapsKt) under this name: forwards to the real ones.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
