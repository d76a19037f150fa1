package unnamed;

// Stand-in for Compose's Density (the main screen's, from its view) under this name.
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
