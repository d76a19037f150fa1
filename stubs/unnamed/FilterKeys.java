package unnamed;

// Stand-in for the traverse key of Compose's context menu nodes under this name.
public final class FilterKeys {
    public static final Object traverseKey = new Object();

    private FilterKeys() {
    }
}
