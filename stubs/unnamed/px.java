// Stand-in for Compose runtime's composeRuntimeError under this name: throws.
package unnamed;

public final class px {
    private px() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
