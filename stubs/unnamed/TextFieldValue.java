// Stand-in for Compose's TextFieldValue: a the text, b the selection packed as a TextRange.
package unnamed;

public final class TextFieldValue {
    public final Text a;
    public final long b;

    public TextFieldValue(Text a, long b) {
        this.a = a;
        this.b = b;
    }

    /** Stand-in for Compose's AnnotatedString: c is the plain text. */
    public static final class Text {
        public final String c;

        public Text(String c) {
            this.c = c;
        }
    }
}
