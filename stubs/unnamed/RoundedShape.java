package unnamed;

// Stand-in for Compose's RoundedCornerShape under this name.
public final class RoundedShape extends CornerShape implements ShapeSpec {
    public RoundedShape(float radius) {
        super(radius);
    }
}
