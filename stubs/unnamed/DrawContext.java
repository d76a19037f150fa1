package unnamed;

// Stand-in for Compose's Paint: the alpha, colour and shader a brush sets.
public class DrawContext {
    public float alpha = 1F;
    public long color = Ink.textColor;
    public Object shader;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }
}
