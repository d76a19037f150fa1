package unnamed;

// Stand-in for a null check's failure (throwNullPointerException) under this name.
public final class Failures {
    private Failures() {
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
