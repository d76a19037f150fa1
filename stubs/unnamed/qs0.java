// Stand-in for Compose's requirePrecondition outline under this name: b throws IllegalArgumentException.
package unnamed;

public final class qs0 {
    private qs0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
