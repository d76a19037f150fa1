// Stand-in for the R8 outlines of data-class toString steps: StringBuilder append chains; r and s = Compose's key-hash step.
package unnamed;

public final class cf0 {
    private cf0() {
    }

    public static StringBuilder p(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void x(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String i(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** A toString step: prefix, a float, suffix. */
    public static String k(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** The key hash after the caller compared it with its slot: store it and hand it to the node. */
    public static void r(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        NodeUpdater.updateKeyHash(hash, composer, value, setter);
    }

    /** The key-hash setter step: the hash goes to the current node. */
    public static void s(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.set((ComposerImpl) composer, setter, hash);
    }
}
