package unnamed;

import java.util.function.DoubleUnaryOperator;

// Stand-in for Compose's ColorSpace.Rgb under this name: primaries, white point, RGB-to-XYZ transform and transfer functions.
public class RgbColorSpace extends ColorSpaceValue {
    public static final long RGB_MODEL = 3L << 32;

    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParams;

    /**
     * Stores its arguments unchecked, unlike Compose's Rgb, which throws for primaries that are
     * not 6 or 9 floats, or for a min not below max.
     */
    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf,
            float min, float max, Object transferParams, int id) {
        super(name, RGB_MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParams = transferParams;
    }
}
