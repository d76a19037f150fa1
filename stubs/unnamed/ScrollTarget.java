// Stand-in for Compose's semantics node holder under this name: node.config holds its properties and actions.
package unnamed;

public class ScrollTarget {
    public final Node node = new Node();

    public static final class Node {
        public final NodeConfig config = new NodeConfig();
    }
}
