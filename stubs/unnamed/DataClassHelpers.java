// Stand-in for R8 outlines of Kotlin data-class hashCode and toString steps.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (accumulated + hash of text) * multiplier. */
    public static int d(int accumulated, int multiplier, String text) {
        return (accumulated + text.hashCode()) * multiplier;
    }

    /** (hash of value + accumulated) * multiplier. */
    public static int g(Object value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    public static String n(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
