package unnamed;

// Stand-in for Compose's vector-to-Color half of the colour converter, for one colour space.
public final class ColorProvider {
    public final InkKey space;

    public ColorProvider(int arity, InkKey space) {
        this.space = space;
    }
}
