// Stand-in for Compose's Arrangement.Start (b) and End (c), and currentCompositeKeyHash (i) under this name.
package unnamed;

public final class f2 {
    private f2() {
    }

    public static int i(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
    }

    public static final HorizontalArrangement b = new HorizontalArrangement("Start");
    public static final HorizontalArrangement c = new HorizontalArrangement("End");
}
