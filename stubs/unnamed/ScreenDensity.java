package unnamed;

// Stand-in for Compose's Density under this name.
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
