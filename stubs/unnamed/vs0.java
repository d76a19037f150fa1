package unnamed;

// Stand-in for Compose's requirePrecondition outline under its shortened name: a throws IllegalArgumentException.
public final class vs0 {
    private vs0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
