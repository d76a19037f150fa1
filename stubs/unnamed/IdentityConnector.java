package unnamed;

// Stand-in for Compose's identity Connector: a space converted to itself.
public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpaceValue source, ColorSpaceValue destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
