package unnamed;

// Stand-in for Compose material's MotionSchemeKeyTokens under this name.
public enum SpatialScope {
    DefaultSpatial
}
