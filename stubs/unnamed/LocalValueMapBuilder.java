package unnamed;

// Stand-in for Compose's PersistentCompositionLocalMap.Builder: puts entries into a copy of a map.
public final class LocalValueMapBuilder {
    public LocalValueMap baseMap;
    private LocalValueMap map;

    public LocalValueMapBuilder(LocalValueMap map) {
        this.map = map;
        this.baseMap = map;
    }

    public void put(LocalKey key, Object value) {
        map = map.with(key, value);
    }

    public LocalValueMap build() {
        return map;
    }
}
