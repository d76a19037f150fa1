package unnamed;

// Stand-in for Compose's SolidColor brush under this name (icons are not drawn here).
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
