// Stand-in for the R8 outlines of data-class hashCode steps: each adds a field's hash and multiplies.
package unnamed;

import java.util.List;

public final class qd1 {
    private qd1() {
    }

    public static int c(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int d(int accumulated, int multiplier, String value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int e(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(List value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
