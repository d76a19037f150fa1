package unnamed;

// Stand-in for Kotlin's Duration storage constant under this name: one low bit tells milliseconds from nanoseconds.
public final class DurationStorage {
    public static final int storageBits = 1;

    private DurationStorage() {
    }
}
