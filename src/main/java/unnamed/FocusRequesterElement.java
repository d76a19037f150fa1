/*
 * Modifier element that ties a RequesterNode to a ThemeController held as focusRequester: create
 * makes a fresh node that points at it, and update re-links an existing node when the element
 * changes.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final ThemeController focusRequester;

    public FocusRequesterElement(ThemeController focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        RequesterNode jh = new RequesterNode();
        jh.requester = focusRequester;
        return jh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusRequesterElement)) return false;
        FocusRequesterElement fre = (FocusRequesterElement) other;
        // Equality and hashCode depend only on focusRequester, so elements that wrap the same one
        // are treated as equal.
        if (!ObjectsUtil.areEqual(this.focusRequester, fre.focusRequester)) return false;
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        RequesterNode focusRequesterNode = (RequesterNode) node;
        // The node leaves the old requester's nodes before joining the new one, so it is not left
        // listed under the old one.
        focusRequesterNode.requester.nodes.remove(focusRequesterNode);
        focusRequesterNode.requester = focusRequester;
        focusRequester.nodes.add(focusRequesterNode);
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ')';
    }
}
