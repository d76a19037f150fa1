// Stand-in for Compose's SpanStyle; fields in Compose's order, a null or unset value means "not set".
package unnamed;

/**
 * Equality here is by identity, unlike Compose's SpanStyle, which compares its fields.
 */
public final class SpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final TextGeometricTransform j;
    public final LocaleList k;
    public final long l;
    public final TextDecoration m;
    public final Shadow n;
    public final PlatformSpanStyle o;
    public final DrawStyle p;

    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
               String featureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList localeList,
               long background, TextDecoration decoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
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
