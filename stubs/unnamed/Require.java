package unnamed;

// Stand-in for Compose's throwIllegalArgumentException under this name.
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
