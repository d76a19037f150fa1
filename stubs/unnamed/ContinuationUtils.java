package unnamed;

/** Stand-in for Kotlin's coroutine state-machine failure under this name. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** Always throws: a resume that reaches no state of the machine is an error. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
