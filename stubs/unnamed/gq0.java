// Stand-in for OkHttp's Http2Stream under this name: a = id, b = connection, e/f = bytes written and the send window,
// j = the source, l = the write timeout; b() checks the sink is open, f() gives the error code, a() cancels if needed.
package unnamed;

import java.io.IOException;

public class gq0 {
    public final int a;
    public final StreamWriter b;
    public long e;
    public long f;
    public final StreamSource j = new StreamSource();
    public final StreamTimeout l = new StreamTimeout();
    public Object errorCode;
    public boolean sinkClosed;

    public gq0(int id, StreamWriter connection, long window) {
        this.a = id;
        this.b = connection;
        this.f = window;
    }

    /** checkOutNotClosed: an IOException once the sink was closed or the stream reset. */
    public void b() {
        if (sinkClosed) {
            throw gq0.<RuntimeException>sneakyThrow(new IOException("stream closed"));
        }
        if (errorCode != null) {
            throw gq0.<RuntimeException>sneakyThrow(new IOException("stream was reset: " + errorCode));
        }
    }

    /** Throws the IOException undeclared, as the Kotlin original does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public synchronized Object f() {
        return errorCode;
    }

    /** cancelStreamIfNecessary: nothing to cancel without a connection. */
    public void a() {
    }
}
