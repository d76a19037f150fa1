package unnamed;

// Stand-in for the node setters of Compose's ComposeUiNode (SetMeasurePolicy, SetModifier, ...).
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
