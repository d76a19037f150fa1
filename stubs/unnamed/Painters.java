package unnamed;

// Stand-in for Compose's painterResource under this name.
public final class Painters {
    private Painters() {
    }

    public static ResourcePainter fromResource(int resId, Composer composer) {
        return new ResourcePainter(resId);
    }
}
