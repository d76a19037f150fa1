// Stand-in for the illegal-state thrower of Compose's invariant checks (error()) under this name.
package unnamed;

public final class InvariantChecks {
    private InvariantChecks() {
    }

    /** Always throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
