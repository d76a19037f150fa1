package unnamed;

// Stand-in for Compose's Stroke draw style under this name: width, miter, cap, join (not drawn here).
public final class SwitchPadding {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public SwitchPadding(int cap, int join, float width, float miter, int defaults) {
        this.cap = cap;
        this.join = join;
        this.width = width;
        this.miter = miter;
    }
}
