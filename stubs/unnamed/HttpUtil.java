package unnamed;

// Stand-in for okhttp's parseHexDigit under this name.
public final class HttpUtil {
    private HttpUtil() {
    }

    /** The value of a hex digit, or -1. */
    public static int parseHexDigit(char c) {
        return Character.digit(c, 16);
    }
}
