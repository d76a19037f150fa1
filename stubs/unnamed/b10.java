package unnamed;

// Stand-in for Compose's CornerSize under its shortened name: a corner radius in px for a size (packed width/height floats).
public interface b10 {
    float a(long size, b50 density);
}
