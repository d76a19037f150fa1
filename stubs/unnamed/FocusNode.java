// Stand-in for Compose's focus target node: the focus modifier node it holds, if any.
package unnamed;

public class FocusNode {
    public MeasuredPoint focusModifier;
}
