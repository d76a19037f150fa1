package unnamed;

// Stand-in for Compose's BorderStroke: a width in dp and a packed colour (not drawn here).
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
