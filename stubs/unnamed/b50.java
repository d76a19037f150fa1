package unnamed;

// Stand-in for Compose's Density under its shortened name (Z = toPx).
public interface b50 {
    /** Density.toPx */
    float Z(float dp);
}
