// Stand-in for Compose's geometry Rect (left, top, right, bottom in pixels).
package unnamed;

public final class Rect {
    public static final Rect ZERO = new Rect(0F, 0F, 0F, 0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as a packed Offset: x in the high 32 bits, y in the low, as float bits. */
    public long center() {
        long x = Float.floatToRawIntBits((left + right) / 2F);
        long y = Float.floatToRawIntBits((top + bottom) / 2F);
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect && ((Rect) other).left == left && ((Rect) other).top == top && ((Rect) other).right == right
                && ((Rect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
