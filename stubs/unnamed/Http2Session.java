package unnamed;

import java.io.IOException;

// Stand-in for OkHttp's Http2Connection under this name: closes the connection and its streams with these codes.
public interface Http2Session {
    void close(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause);
}
