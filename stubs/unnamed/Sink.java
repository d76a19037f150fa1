// Stand-in for Okio's Sink under this name.
package unnamed;

import java.io.IOException;

public interface Sink {
    void write(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    Timeout timeout();

    void close() throws IOException;
}
