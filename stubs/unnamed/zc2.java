// Stand-in for Okio's Sink as OkHttp's HTTP/2 stream names it here: m = write, e = timeout.
package unnamed;

public interface zc2 {
    void m(hn source, long byteCount);

    void flush();

    StreamTimeout e();

    void close();
}
