// Stand-in for androidx.core's Preconditions.checkNotNull(value, message) under this name.
package unnamed;

public final class bp0 {
    private bp0() {
    }

    public static Object j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
