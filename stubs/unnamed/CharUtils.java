// Stand-in for Kotlin's CharsKt.isWhitespace under this name.
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char character) {
        return kotlin.text.CharsKt.isWhitespace(character);
    }
}
