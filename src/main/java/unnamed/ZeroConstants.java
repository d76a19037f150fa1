package unnamed;

public abstract class ZeroConstants {
    /**
     * Both values are set once in the static block, and zeroBounds is ty1.n with every argument 0.
     */
    public static final long zeroBounds;
    public static final int zeroCount;

    static {
        zeroCount = 0;
        zeroBounds = ty1.n(0, 0, 0, 0);
    }
}
