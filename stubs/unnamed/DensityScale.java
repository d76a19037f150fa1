package unnamed;

// Stand-in for Compose's Density: px per dp of the screen.
public class DensityScale implements b50 {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float Z(float dp) {
        return toPx(dp);
    }
}
