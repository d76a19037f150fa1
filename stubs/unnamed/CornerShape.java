package unnamed;

// Stand-in for Compose's Shape: a rectangle with rounded corners of a radius in dp (not drawn here).
public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
