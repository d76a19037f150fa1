package unnamed;

// Stand-in for Compose's RectangleShape under this name.
public final class PlainShape extends CornerShape {
    public PlainShape() {
        super(0F);
    }
}
