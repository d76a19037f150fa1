// Stand-in for Compose's TextGeometricTransform under its shortened name: c = None (scale 1, skew 0).
package unnamed;

public final class on2 {
    public static final on2 c = new on2(1F, 0F);

    public final float scaleX;
    public final float skewX;

    public on2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
