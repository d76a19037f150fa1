// Stand-in for Kotlin's error() and the exhaustive-when failure under this name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** Always throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws: a when over all cases matched none. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
