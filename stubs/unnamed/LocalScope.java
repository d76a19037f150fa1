package unnamed;

// Stand-in for Compose's CompositionLocalMap under this name (LocalValueMap is one).
public interface LocalScope {
}
