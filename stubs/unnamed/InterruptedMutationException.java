package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for Compose's MutationInterruptedException under this name; kind is not used.
public final class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message, int kind) {
        super(message);
    }
}
