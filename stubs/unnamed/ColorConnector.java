package unnamed;

// Stand-in for Compose's ColorSpace Connector under this name: the pair of spaces a colour is converted between, and the render intent.
public class ColorConnector {
    public final ColorSpaceValue source;
    public final ColorSpaceValue destination;
    public final int renderIntent;

    public ColorConnector(ColorSpaceValue source, ColorSpaceValue destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
