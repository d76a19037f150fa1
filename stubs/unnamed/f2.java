// Stand-in for Compose's Arrangement.Top (d) and currentCompositeKeyHash (i) under this name.
package unnamed;

public final class f2 {
    public static final vh d = new vh();

    private f2() {
    }

    public static int i(lx composer) {
        return Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
    }
}
