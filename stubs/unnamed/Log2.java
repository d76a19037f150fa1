package unnamed;

// Stand-in for Kotlin's ISO duration parser failure (invalidFormat) and for log calls (Google Play services' preconditions, text) under this name.
public final class Log2 {
    private Log2() {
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
