package unnamed;

// Stand-in for Compose's Alignment under this name (no placement is done here).
public class ImageAlignment {
    public final String name;

    public ImageAlignment(String name) {
        this.name = name;
    }
}
