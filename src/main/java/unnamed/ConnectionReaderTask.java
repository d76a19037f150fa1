/*
 * Wraps a deferred action as a no-argument Kotlin function: it either publishes a TimerItem to a
 * BooleanFlow or reads HTTP/2 frames until the connection ends. The constructor that ran fixes
 * mode, and invoke casts reader and owner back according to it.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConnectionReaderTask implements Function0 {
    public final int mode;
    public final Object reader;
    public final Object owner;

    public ConnectionReaderTask(TimerItem it, BooleanFlow flow, int n) {
        this.mode = n;
        this.reader = it;
        this.owner = flow;
    }

    public ConnectionReaderTask(Http2Session session, Http2FrameReader reader) {
        this.mode = 2;
        this.owner = session;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Object reader = this.reader;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ((BooleanFlow) owner).setValue((TimerItem) reader);
                return unit;
            case 1:
                ((BooleanFlow) owner).setValue((TimerItem) reader);
                return unit;
            default:
                Http2Session session = (Http2Session) owner;
                Http2FrameReader reader2 = (Http2FrameReader) reader;
                // Both codes start as INTERNAL_ERROR, so a failure other than IOException still
                // closes the session with that code through finally.
                Http2ErrorCode connectionCode = Http2ErrorCode.INTERNAL_ERROR;
                Http2ErrorCode streamCode = Http2ErrorCode.INTERNAL_ERROR;
                IOException streamResetException = null;
                try {
                    // The first read is made with the preface flag set; a false result means no
                    // SETTINGS frame arrived, and it is handled like any other IOException.
                    if (!reader2.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader2.nextFrame(false, this)) ;
                    connectionCode = Http2ErrorCode.NO_ERROR;
                    streamCode = Http2ErrorCode.CANCEL;
                } catch (IOException e) {
                    streamResetException = e;
                    connectionCode = Http2ErrorCode.PROTOCOL_ERROR;
                    streamCode = Http2ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // A clean end gives NO_ERROR for the connection and CANCEL for streams, and
                    // the session is closed before the reader.
                    session.close(connectionCode, streamCode, streamResetException);
                    IoUtils.closeQuietly(reader2);
                }
                return unit;
        }
    }
}
