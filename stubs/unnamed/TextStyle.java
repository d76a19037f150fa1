// Stand-in for Compose's TextStyle: a span style, a paragraph style and a platform style; b() is the text colour.
package unnamed;

public final class TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Object platformStyle;

    public TextStyle(SpanStyle span, ParagraphStyle paragraph, Object platformStyle) {
        this.spanStyle = span;
        this.paragraphStyle = paragraph;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); mask bit 1 leaves the colour unspecified. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Only mask bit 1 is read here: fontSize, fontWeight, letterSpacing, textAlign and
        // lineHeight are used as passed even when their default bits are set, whereas Compose's
        // TextStyle, called with a defaults mask, puts its own default in for every flagged
        // parameter.
        this(new SpanStyle(new TextForegroundStyle((mask & 1) != 0 ? Colors.UNSPECIFIED : color), fontSize, fontWeight, null, null, null, null,
                letterSpacing, null, null, null, Colors.UNSPECIFIED, null, null, null, null),
                new ParagraphStyle(textAlign, 0, lineHeight, null, null, null, 0, 0, null), null);
    }

    /** The text colour. */
    public long b() {
        return spanStyle.a.color;
    }

    /** This style with the values other sets put over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        SpanStyle top = other.spanStyle;
        SpanStyle span = new SpanStyle(top.a.color != Colors.UNSPECIFIED ? top.a : spanStyle.a,
                (top.b & 0xff00000000L) != 0L ? top.b : spanStyle.b, top.c != null ? top.c : spanStyle.c, top.d != null ? top.d : spanStyle.d,
                top.e != null ? top.e : spanStyle.e, top.f != null ? top.f : spanStyle.f, top.g != null ? top.g : spanStyle.g,
                (top.h & 0xff00000000L) != 0L ? top.h : spanStyle.h, top.i != null ? top.i : spanStyle.i, top.j != null ? top.j : spanStyle.j,
                top.k != null ? top.k : spanStyle.k, top.l != Colors.UNSPECIFIED ? top.l : spanStyle.l, top.m != null ? top.m : spanStyle.m,
                top.n != null ? top.n : spanStyle.n, top.o != null ? top.o : spanStyle.o, top.p != null ? top.p : spanStyle.p);
        ParagraphStyle over = other.paragraphStyle;
        ParagraphStyle paragraph = new ParagraphStyle(over.a != 0 ? over.a : paragraphStyle.a, over.b != 0 ? over.b : paragraphStyle.b,
                (over.c & 0xff00000000L) != 0L ? over.c : paragraphStyle.c, over.d != null ? over.d : paragraphStyle.d, over.e != null ? over.e : paragraphStyle.e,
                over.f != null ? over.f : paragraphStyle.f, over.g != 0 ? over.g : paragraphStyle.g, over.h != 0 ? over.h : paragraphStyle.h,
                over.i != null ? over.i : paragraphStyle.i);
        return new TextStyle(span, paragraph, other.platformStyle != null ? other.platformStyle : platformStyle);
    }
}
