// Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY under this name.
package unnamed;

public final class yw2 {
    private yw2() {
    }

    public static final byte[] a = new byte[0];
}
