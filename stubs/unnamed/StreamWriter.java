// Stand-in for OkHttp's Http2Connection (its writeData and flush) as a stream uses it; no socket here, so sent data is counted and dropped.
package unnamed;

public class StreamWriter {
    public long bytesSent;
    public boolean finishedSent;

    /** writeData(streamId, outFinished, buffer, byteCount). */
    public void j(int streamId, boolean outFinished, hn buffer, long byteCount) {
        if (buffer != null) {
            buffer.skip(byteCount);
            bytesSent += byteCount;
        }
        finishedSent |= outFinished;
    }

    public void flush() {
    }
}
