package unnamed;

// Stand-in for Kotlin's and Compose's check helpers under this name.
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.throwNpe with a message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** require(false) { message } */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull's failure: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
