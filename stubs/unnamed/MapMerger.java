package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

// Stand-in for Kotlin's Map.plus(Map) under this name: a new map with the second's entries over the first's.
public final class MapMerger {
    private MapMerger() {
    }

    public static LinkedHashMap merge(Map first, Map second) {
        return new LinkedHashMap(MapsKt.plus(first, second));
    }
}
