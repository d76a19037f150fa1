package unnamed;

// Stand-in for Compose's Modifier.Node under this name; see ModifierNode.
public class ElementNode extends ModifierNode {
}
