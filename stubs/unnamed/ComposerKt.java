// Stand-in for Compose runtime's composeRuntimeError (in ComposerKt): throws.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
