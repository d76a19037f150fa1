package unnamed;

// Stand-in for R8 outlines of Kotlin string and hash steps, and Compose's key-hash setter, under this name.
public final class StringUtil {
    private StringUtil() {
    }

    /** One step of a generated hashCode: (accumulated + hash of value) * multiplier. */
    public static int hash(int accumulated, float value, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The key hash after the caller compared it with its slot: store it and hand it to the node. */
    public static void updateKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        NodeUpdater.updateKeyHash(hash, composer, value, setter);
    }

    /** The error for a list that was expected to be empty (a when without branches over its elements). */
    public static RuntimeException tooManyElements(java.util.Iterator items) {
        return new IllegalStateException("Unexpected element " + items.next());
    }

    /** One step of a generated hashCode for an int: (accumulated + value) * multiplier. */
    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** A toString step: a float, a label, a float, a label. */
    public static void w(StringBuilder builder, float first, String label, float second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** The error for a list that was expected to be empty, naming its first element. */
    public static RuntimeException unexpectedElement(java.util.Iterator items) {
        return new IllegalStateException("Unexpected element " + items.next());
    }

    /** A message step: the text followed by the number. */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** The key-hash setter step: the hash goes to the current node. */
    public static void updateHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.set(composer, setter, hash);
    }
}
