/*
 * Buffers bytes written through m and passes them to the owning gq0 by calling owner.b.j with
 * owner.a, a finished flag, the buffer and a byte count. The count is capped by a window that is
 * read under the owner's lock: counter e must stay below limit f. m emits a frame each time at
 * least 16384 bytes are buffered. flush and close drain whatever remains, and close flags the last
 * frame as finished and marks the sink closed. Every wait and every send sits between owner.l.h()
 * and owner.l.k().
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FlowSink implements zc2 {
    public FlowSink(gq0 owner, boolean finished) {
        this.owner = owner;
        closeOnFinish = finished;
        buffer = new hn();
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        long toWrite;
        boolean outFinishedOnLastFrame2;
        gq0 stream = this.owner;
        synchronized (stream) {
            stream.l.h();
            try {
                // Blocks while the window is used up (e >= f), unless closeOnFinish is set, the
                // sink is closed or f() is non-null; an interrupted wait restores the interrupt
                // flag and throws InterruptedIOException.
                while (stream.e >= stream.f && !closeOnFinish && !closed && stream.f() == null) {
                    try {
                        stream.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw sneakyThrow(new InterruptedIOException());
                    }
                }
            } finally {
                stream.l.k();
            }
            stream.b();
            // Example: with f=100, e=40 and 16384 bytes buffered, toWrite is 60 and e becomes 100,
            // so the next call waits again.
            toWrite = Math.min(stream.f - stream.e, buffer.c);
            stream.e += toWrite;
            // The finished flag is passed on only when this frame takes the whole buffer; a
            // partial frame is followed by more.
            outFinishedOnLastFrame2 = (outFinishedOnLastFrame && toWrite == buffer.c);
        }
        // The send runs outside the synchronized block, so the owner's lock is not held during the
        // write.
        owner.l.h();
        try {
            gq0 connection = this.owner;
            connection.b.j(connection.a, outFinishedOnLastFrame2, buffer, toWrite);

        } finally {
            owner.l.k();
        }
    }

    /**
     * When true, writes don't wait for space in the flow-control window.
     */
    public final boolean closeOnFinish;

    public final hn buffer;

    /**
     * True once this sink has been closed.
     */
    public boolean closed;

    public final gq0 owner;

    @Override public final void flush() {
        gq0 stream = this.owner;
        synchronized (stream) {
            stream.b();
        }
        while (this.buffer.c > 0) {
            emitFrame(false);
            this.owner.b.flush();
        }
    }

    @Override public final void m(hn source, long byteCount) {
        this.buffer.m(source, byteCount);
        // Loops while 16384 or more bytes remain, so less than that is kept until flush or close.
        while (this.buffer.c >= 16384L) {
            emitFrame(false);
        }
    }

    @Override public final StreamTimeout e() {
        return owner.l;
    }

    @Override public final void close() {
        gq0 stream = this.owner;
        boolean addHeaders;
        synchronized (stream) {
            if (closed) {
                return;
            }
            addHeaders = (stream.f() == null);
        }
        // When owner.j.b is true, nothing is sent here, but the sink is still marked closed and
        // flushed.
        if (!owner.j.b) {

            if (buffer.c > 0) {
                while (buffer.c > 0) {
                    emitFrame(true);
                }

            } else if (addHeaders) {
                gq0 connection = this.owner;
                // With an empty buffer and f() null, a finishing call goes out with a null buffer
                // and a count of zero.
                connection.b.j(connection.a, true, null, 0);
            }
        }
        synchronized (owner) {
            // closed is set under the owner's lock, the same lock emitFrame's wait loop checks it
            // under.
            closed = true;
        }
        owner.b.flush();
        owner.a();
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
