// Stand-in for protobuf's ByteString under this name: an unchanging run of bytes, equal by content.
package unnamed;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    protected final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
