package unnamed;

// Stand-in for the type name the files give Compose's composition-local map; the map is LocalValueMap.
public interface LocalMap extends CompositionLocalMap {
}
