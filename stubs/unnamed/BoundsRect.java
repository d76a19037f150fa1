package unnamed;

// Stand-in for Compose's Rect (bounds in px) under this name.
public final class BoundsRect {
    public static final BoundsRect zero = new BoundsRect(0F, 0F, 0F, 0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
