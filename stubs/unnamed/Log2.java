package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stand-in for Kotlin's exhaustive-when failure under this name: noMatch throws; also Google Play services' log calls.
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

    /** Google Play services' logging of a failed precondition (Log.e); the caller fails after it. */
    public static void error(String message) {
        android.util.Log.e("GmsPreconditions", message);
    }

    /** Logging of a rejected argument (Log.d); the caller returns after it. */
    public static void debug(String message) {
        android.util.Log.d("Text", message);
    }
}
