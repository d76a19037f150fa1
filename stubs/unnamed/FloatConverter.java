package unnamed;

// Stand-in for Compose's Float.VectorConverter under this name.
public final class FloatConverter {
}
