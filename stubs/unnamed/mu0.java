package unnamed;

// Stand-in for Compose's boxed IntSize/IntOffset under its shortened name: a packed pair of ints.
public final class mu0 {
    public final long a;

    public mu0(long packed) {
        this.a = packed;
    }

    /** equals of two packed values */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
