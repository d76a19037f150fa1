// Stand-in for Okio's Buffer as OkHttp's HTTP/2 code names it here: c = the byte count, m = write from another buffer, readFully moves bytes out.
package unnamed;

import java.util.Arrays;

public class hn {
    public byte[] data = new byte[0];
    public long c;

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void m(hn source, long byteCount) {
        ByteBounds.checkBounds(source.c, 0L, byteCount);
        int count = (int) byteCount;
        byte[] joined = Arrays.copyOf(data, (int) c + count);
        System.arraycopy(source.data, 0, joined, (int) c, count);
        data = joined;
        c += count;
        source.skip(byteCount);
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        int count = (int) byteCount;
        data = Arrays.copyOfRange(data, count, (int) c);
        c -= count;
    }
}
