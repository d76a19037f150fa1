// Stand-in for Compose's TextStyle under its shortened name: a span style (a), a paragraph style (b) and a platform style (c).
package unnamed;

public final class mo2 {
    public final nf2 a;
    public final pq1 b;
    public final Object c;

    public mo2(nf2 span, pq1 paragraph, Object platformStyle) {
        this.a = span;
        this.b = paragraph;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); mask bit 1 leaves the colour unspecified. */
    public mo2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new nf2(new nn2((mask & 1) != 0 ? Colors.UNSPECIFIED : color), fontSize, fontWeight, null, null, null, null,
                letterSpacing, null, null, null, Colors.UNSPECIFIED, null, null, null, null),
                new pq1(textAlign, 0, lineHeight, null, null, null, 0, 0, null), null);
    }

    /** The text colour. */
    public long b() {
        return a.a.color;
    }

    /** This style with the values other sets put over it. */
    public mo2 d(mo2 other) {
        if (other == null) {
            return this;
        }
        nf2 top = other.a;
        nf2 span = new nf2(top.a.color != Colors.UNSPECIFIED ? top.a : a.a,
                (top.b & 0xff00000000L) != 0L ? top.b : a.b, top.c != null ? top.c : a.c, top.d != null ? top.d : a.d,
                top.e != null ? top.e : a.e, top.f != null ? top.f : a.f, top.g != null ? top.g : a.g,
                (top.h & 0xff00000000L) != 0L ? top.h : a.h, top.i != null ? top.i : a.i, top.j != null ? top.j : a.j,
                top.k != null ? top.k : a.k, top.l != Colors.UNSPECIFIED ? top.l : a.l, top.m != null ? top.m : a.m,
                top.n != null ? top.n : a.n, top.o != null ? top.o : a.o, top.p != null ? top.p : a.p);
        pq1 over = other.b;
        pq1 paragraph = new pq1(over.a != 0 ? over.a : b.a, over.b != 0 ? over.b : b.b,
                (over.c & 0xff00000000L) != 0L ? over.c : b.c, over.d != null ? over.d : b.d, over.e != null ? over.e : b.e,
                over.f != null ? over.f : b.f, over.g != 0 ? over.g : b.g, over.h != 0 ? over.h : b.h,
                over.i != null ? over.i : b.i);
        return new mo2(span, paragraph, other.c != null ? other.c : c);
    }
}
