package unnamed;

// Stand-in for Compose's IntRect under its shortened name (only passed here).
public interface iu0 {
}
