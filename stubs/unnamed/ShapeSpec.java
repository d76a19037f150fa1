package unnamed;

// Stand-in for Compose's Shape under this name (shapes are not drawn here).
public interface ShapeSpec {
}
