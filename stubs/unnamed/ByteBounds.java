// Stand-in for Okio's checkOffsetAndCount under this name.
package unnamed;

public final class ByteBounds {
    private ByteBounds() {
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
