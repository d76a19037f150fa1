// Stand-in for Compose's SpanStyle under its shortened name; fields in Compose's order, a null or unset value means "not set".
package unnamed;

public final class nf2 {
    public final nn2 a;
    public final long b;
    public final FontWeight c;
    public final yi0 d;
    public final zi0 e;
    public final uj2 f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final on2 j;
    public final LocaleList k;
    public final long l;
    public final tl2 m;
    public final wb2 n;
    public final ut1 o;
    public final DrawStyle p;

    public nf2(nn2 foreground, long fontSize, FontWeight fontWeight, yi0 fontStyle, zi0 fontSynthesis, uj2 fontFamily,
               String featureSettings, long letterSpacing, BaselineShift baselineShift, on2 geometricTransform, LocaleList localeList,
               long background, tl2 decoration, wb2 shadow, ut1 platformStyle, DrawStyle drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
