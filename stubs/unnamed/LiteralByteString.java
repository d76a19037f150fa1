// Stand-in for protobuf's LiteralByteString under this name: a ByteString over the given array.
package unnamed;

public class LiteralByteString extends ByteString {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
