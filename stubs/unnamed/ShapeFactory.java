package unnamed;

// Stand-in for Compose material's ShapeKeyTokens.value: the shape a token names (CornerFull: fully rounded).
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeSpec shapeFor(CornerSizeKind token, ComposerImpl composer) {
        return new RoundedShape(Float.POSITIVE_INFINITY);
    }
}
