// Stand-in for the Kotlin runtime error raised when a value of a type that has no values is met.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException forValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
