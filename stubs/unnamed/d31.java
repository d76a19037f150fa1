// Stand-in for kotlinx.serialization's JSON lexer under its shortened name: b = position; k and l fail with a JsonException.
package unnamed;

public class d31 {
    public final CharSequence source;
    public int b;

    public d31(CharSequence source) {
        this.source = source;
    }

    /** fail(message, position, hint). */
    public void k(int position, String message, String hint) {
        String text = hint.isEmpty() ? message : message + "\n" + hint;
        throw WidgetUtils.jsonTokenException(position, text, source);
    }

    /** fail$default: the current position and no hint. */
    public static void l(d31 reader, String message, int position, int mask) {
        reader.k((mask & 2) != 0 ? reader.b : position, message, "");
    }
}
