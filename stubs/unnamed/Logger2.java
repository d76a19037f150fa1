// Stand-in for Kotlin's require() failure and error() under this name.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** Always throws IllegalArgumentException with the message (a failed require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
