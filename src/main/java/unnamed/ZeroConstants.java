package unnamed;

public abstract class ZeroConstants {
    /**
     * Both values are set once in the static block, and zeroBounds is ConstraintsKt.Constraints with every argument 0.
     */
    public static final long zeroBounds;
    public static final int zeroCount;

    static {
        zeroCount = 0;
        zeroBounds = ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
