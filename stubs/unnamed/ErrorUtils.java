package unnamed;

// Stand-in for an outlined Kotlin throw under this name.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
