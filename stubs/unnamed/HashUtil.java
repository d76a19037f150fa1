package unnamed;

// Stand-in for an R8 outline of a generated hashCode step: (accumulated + hash of value) * multiplier.
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int accumulated, float value, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
