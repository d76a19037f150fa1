package unnamed;

// Stand-in for Compose's Indication under its shortened name (press feedback is not drawn here).
public interface ur0 {
}
