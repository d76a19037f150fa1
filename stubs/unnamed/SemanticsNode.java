// Stand-in for Compose's SemanticsNode: getConfig() its configuration.
package unnamed;

public class SemanticsNode {
    private final SemanticsConfiguration config = new SemanticsConfiguration();

    public SemanticsConfiguration getConfig() {
        return config;
    }
}
