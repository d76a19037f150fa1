package unnamed;

// Stand-in for Compose material's ShapeKeyTokens under this name.
public enum CornerSizeKind {
    CornerFull
}
