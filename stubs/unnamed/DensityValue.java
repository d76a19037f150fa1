package unnamed;

// Stand-in for Compose's Density under this name; see DensityScale.
public class DensityValue extends DensityScale {
    public DensityValue(float density) {
        super(density);
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }
}
