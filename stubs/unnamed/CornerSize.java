package unnamed;

// Stand-in for Compose's CornerSize: a corner radius in px for a size (packed width/height floats).
public interface CornerSize {
    float a(long size, b50 density);
}
