package unnamed;

// Stand-in for Compose's Adaptation under this name: the Bradford chromatic adaptation matrix, column-major.
public final class Colors2 {
    public static final Colors2 DEFAULT_ADAPTATION = new Colors2(new float[] {
            0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final float[] matrix;

    public Colors2(float[] matrix) {
        this.matrix = matrix;
    }
}
