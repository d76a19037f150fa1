package unnamed;

// Stand-in for Compose's CompositionLocalMap; the map is LocalValueMap.
public interface CompositionLocalMap {
}
