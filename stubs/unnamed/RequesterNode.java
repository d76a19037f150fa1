package unnamed;

// Stand-in for Compose's FocusRequesterNode: the requester a node belongs to.
public class RequesterNode extends ModifierNode {
    public ThemeController requester;
}
