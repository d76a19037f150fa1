package unnamed;

// Stand-in for R8-outlined Kotlin error builders under this name.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Compose's compositeKeyHash set on the current node. */
    public static void setCompositeHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        composer.apply(setter, hash);
    }
}
