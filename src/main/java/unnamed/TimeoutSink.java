/*
 * Applies an AsyncTimeout to a sink in one of two ways, chosen by mode. Mode 1 writes buffer
 * segments straight to an OutputStream and checks the timeout before each chunk; its close and
 * flush go straight to the stream. Mode 0 wraps another TimeoutSink and runs each close, flush and
 * write chunk between timeout.enter() and timeout.exit(), turning an expired timeout into the
 * exception from newTimeoutException. Checked exceptions leave every method through sneakyThrow
 * without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
    /**
     * Set to 0 when built from a TimeoutSink and to 1 when built from an OutputStream; every
     * switch sends any value other than 0 to the stream branch.
     */
    public final int mode;
    public final AsyncTimeout timeout;
    /**
     * Holds either a TimeoutSink or an OutputStream, matching mode; the methods cast it without
     * checking.
     */
    public final Object delegate;

    public TimeoutSink(AsyncTimeout timeout, TimeoutSink delegate) {
        this.mode = 0;
        this.timeout = timeout;
        this.delegate = delegate;
    }

    public TimeoutSink(OutputStream delegate, AsyncTimeout timeout) {
        this.mode = 1;
        this.delegate = delegate;
        this.timeout = timeout;
    }

    @Override
    @SuppressWarnings("all")
    public final void close() {
        try {
            switch (this.mode) {
                default:
                    ((OutputStream) this.delegate).close();
                    break;
                case 0:
                    TimeoutSink input = (TimeoutSink) this.delegate;
                    AsyncTimeout asyncTimeout = this.timeout;
                    // Starts the timeout just before the delegate call; every path out calls exit,
                    // which reports whether the timeout expired.
                    asyncTimeout.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            input.close();
                        } catch (IOException e) {
                            // An IOException becomes the exception built by newTimeoutException(e)
                            // only when exit reports that the timeout expired; otherwise e is
                            // rethrown unchanged.
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    // A call that succeeded still fails if the timeout expired while it ran.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    @SuppressWarnings("all")
    public final void flush() {
        try {
            switch (this.mode) {
                default:
                    ((OutputStream) this.delegate).flush();
                    break;
                case 0:
                    TimeoutSink input = (TimeoutSink) this.delegate;
                    AsyncTimeout asyncTimeout = this.timeout;
                    // Same enter and exit pattern as close, wrapped around the delegate's flush.
                    asyncTimeout.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            input.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void write(Buffer source, long byteCount) {
        try {
            switch (this.mode) {
                default:
                    // Checks byteCount against source.size, at offset 0, before anything is
                    // copied.
                    ByteBounds.checkBounds(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // This mode has no enter or exit, so the timeout is checked only before
                        // each chunk.
                        timeout.throwIfReached();
                        Segment head = source.head;
                        // Copies at most what remains in the head segment: with byteCount 10000
                        // and 8192 readable bytes in the head, the first pass writes 8192 and the
                        // next writes 1808.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) delegate).write(head.data, head.pos, toCopy);
                        int pos = head.pos += toCopy;
                        long copied = toCopy;
                        byteCount -= copied;
                        // Both the remaining count and the buffer size drop by the bytes written,
                        // keeping source.size equal to the bytes still held in its segments.
                        source.size -= copied;
                        // A drained head is unlinked and returned to SegmentPool after its data is
                        // written, so it must not be used again.
                        if (pos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    break;
                case 0:
                    ByteBounds.checkBounds(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // Each pass restarts at source.head, so the delegate's write must consume
                        // the bytes it is given.
                        Segment current = source.head;
                        long toWrite = 0L;
                        while (true) {
                            // Sums segment sizes until 65536 bytes or byteCount is reached
                            if (toWrite < 65536L) {
                                toWrite += (long) (current.limit - current.pos);
                                if (toWrite < byteCount) {
                                    current = current.next;
                                    continue;
                                }
                                // Once the running total reaches byteCount it is capped to that
                                // value, so the final chunk never writes more than was asked.
                                toWrite = byteCount;
                            }
                            TimeoutSink input = (TimeoutSink) this.delegate;
                            AsyncTimeout asyncTimeout = this.timeout;
                            asyncTimeout.enter();
                            try {
                                try {
                                    // Lets the IOException handler below compile
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    input.write(source, toWrite);
                                } catch (IOException e) {
                                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                                }
                            } catch (Throwable e) {
                                asyncTimeout.exit();
                                throw e;
                            }
                            if (asyncTimeout.exit()) {
                                throw asyncTimeout.newTimeoutException(null);
                            }
                            // With 8192-byte segments and byteCount 100000, the first chunk is
                            // 65536 bytes (eight whole segments) and the second is the remaining
                            // 34464, each written under its own enter and exit.
                            byteCount -= toWrite;
                            break;
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Mode 0 labels the wrapper AsyncTimeout.sink and any other mode labels it sink; both
        // include the delegate's text.
        switch (this.mode) {
            default:
                return "sink(" + this.delegate + ")";
            case 0:
                return "AsyncTimeout.sink(" + this.delegate + ")";
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
