// Stand-in for Compose's requirePrecondition outline under this name: a and b throw IllegalArgumentException.
package unnamed;

public final class qs0 {
    private qs0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
