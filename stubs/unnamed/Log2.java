package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stand-in for Kotlin's exhaustive-when failure under this name: noMatch throws.
public final class Log2 {
    private Log2() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }


    /** Kotlin's duration parser rejecting its input. */
    public static void invalidFormat(String message) {
        throw new IllegalArgumentException("Invalid ISO duration string format" + (message.isEmpty() ? "" : ": " + message));
    }
}
