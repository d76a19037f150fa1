// Stand-in for Compose's focus check of whether a node carries a focus modifier.
package unnamed;

public final class FocusChecks {
    private FocusChecks() {
    }

    public static boolean hasFocusModifier(FocusNode node) {
        return node.focusModifier != null;
    }
}
