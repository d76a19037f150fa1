package unnamed;

// Stand-in for the painter Compose's painterResource gives: a drawable resource.
public final class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
