// Stand-in for Compose's lookup of a node's focus modifier.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static MeasuredPoint focusModifierOf(FocusNode node) {
        return node.focusModifier;
    }
}
