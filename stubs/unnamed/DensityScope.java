package unnamed;

// Stand-in for Compose's Density under this name.
public final class DensityScope extends DensityScale {
    public DensityScope(float density) {
        super(density);
    }
}
