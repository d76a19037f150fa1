// Stand-in for the setter function type (node, value) of Compose's ComposeUiNode setters under this name.
package unnamed;

public interface ow extends NodeSetter {
}
