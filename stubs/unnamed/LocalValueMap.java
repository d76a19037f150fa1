package unnamed;

import java.util.HashMap;

// Stand-in for Compose's PersistentCompositionLocalMap: an unchanging map from LocalKey to value.
public class LocalValueMap implements LocalValues, CompositionLocalMap, LocalScope {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private LocalValueMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public boolean containsKey(LocalKey key) {
        return values.containsKey(key);
    }

    public Object get(LocalKey key) {
        return values.get(key);
    }

    /** A new map with key set to value; this one is left as it was. */
    public LocalValueMap with(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValueMap(copy);
    }
}
