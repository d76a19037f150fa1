package unnamed;

// Stand-in for Compose's Brush: applies itself to the paint of a draw (nothing is drawn here).
public abstract class Painter {
    public abstract void applyTo(float alpha, long size, DrawContext drawScope);
}
