// Stand-in for Compose's ParagraphStyle under its shortened name; fields in Compose's order, 0 or null means "not set".
package unnamed;

public final class pq1 {
    public final int a;
    public final int b;
    public final long c;
    public final pn2 d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public pq1(int textAlign, int textDirection, long lineHeight, pn2 textIndent, PlatformParagraphStyle platformStyle,
               LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
