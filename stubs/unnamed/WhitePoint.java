package unnamed;

// Stand-in for Compose's WhitePoint: CIE xyY chromaticity of a white.
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white in XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1F, (1F - x - y) / y};
    }
}
