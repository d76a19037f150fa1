package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Stand-in for OkHttp's Http2Reader under this name: reads the next frame and hands it to the handler; false at the end of the stream.
public interface Http2FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
