// Stand-in for Compose's throwIllegalStateException outline under this name (g).
package unnamed;

public final class e73 {
    private e73() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
