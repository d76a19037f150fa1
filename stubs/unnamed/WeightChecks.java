package unnamed;

// Stand-in for Kotlin's require failure under this name.
public final class WeightChecks {
    private WeightChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
