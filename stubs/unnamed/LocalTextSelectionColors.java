// Stand-in for Compose's LocalTextSelectionColors: INSTANCE is the local.
package unnamed;

public final class LocalTextSelectionColors extends LocalKey {
    public static final LocalTextSelectionColors INSTANCE = new LocalTextSelectionColors();

    private LocalTextSelectionColors() {
        super(null);
    }
}
