package unnamed;

// Stand-in for Compose's SolidColor brush under this name.
public final class BrushSpec {
    public final long color;

    public BrushSpec(long color) {
        this.color = color;
    }
}
