// Stand-in for Okio's AsyncTimeout under this name: enter() starts the clock, exit() tells whether the timeout or deadline passed
// meanwhile (no watchdog thread interrupts the call here).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncTimeout extends Timeout {
    private long timeoutAt;
    private boolean inQueue;

    public void enter() {
        long now = System.nanoTime();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        if (timeoutNanos != 0 && hasDeadline) {
            timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime - now);
        } else if (timeoutNanos != 0) {
            timeoutAt = now + timeoutNanos;
        } else {
            timeoutAt = deadlineNanoTime;
        }
        inQueue = true;
    }

    public boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        return timeoutAt - System.nanoTime() <= 0;
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
