package unnamed;

// Stand-in for the type name (shortened) the files give Compose's composition-local map; the map is LocalValueMap.
public interface es1 {
}
