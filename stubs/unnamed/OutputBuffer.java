package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

// Stand-in for okio's Buffer under this name: bytes written, then read back as a string.
public final class OutputBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public long getSize() {
        return bytes.size();
    }

    public OutputBuffer writeByte(int value) {
        bytes.write(value);
        return this;
    }

    /** The value in lower-case hex, without leading zeros. */
    public OutputBuffer writeHex(long value) {
        byte[] text = Long.toHexString(value).getBytes(Charset.forName("US-ASCII"));
        bytes.write(text, 0, text.length);
        return this;
    }

    public String readString(long byteCount, Charset charset) {
        byte[] all = bytes.toByteArray();
        String text = new String(all, 0, (int) byteCount, charset);
        bytes.reset();
        bytes.write(all, (int) byteCount, all.length - (int) byteCount);
        return text;
    }
}
