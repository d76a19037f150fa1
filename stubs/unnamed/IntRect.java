package unnamed;

// Stand-in for Compose's IntRect (only passed here).
public interface IntRect {
}
