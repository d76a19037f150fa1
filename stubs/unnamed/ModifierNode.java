package unnamed;

// Stand-in for Compose's Modifier.Node: the state a node modifier element keeps (nothing is laid out here).
public class ModifierNode {
}
