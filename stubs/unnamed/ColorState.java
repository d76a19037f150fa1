package unnamed;

// Stand-in for Compose's TwoWayConverter of Color: the pair of conversions an animated colour would use.
public final class ColorState {
    public final ColorReader reader;
    public final ColorProvider provider;

    public ColorState(ColorReader reader, ColorProvider provider) {
        this.reader = reader;
        this.provider = provider;
    }
}
