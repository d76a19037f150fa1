package unnamed;

// Stand-in for Compose's Indication (press feedback is not drawn here).
public interface Indication {
}
