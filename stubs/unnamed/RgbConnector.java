package unnamed;

// Stand-in for Compose's Connector.RgbConnector: between two RGB spaces.
public final class RgbConnector extends ColorConnector {
    public RgbConnector(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination, 0);
    }
}
