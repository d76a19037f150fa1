/*
 * Ignores the draw scope and reads none of its states, so nothing is painted and no colour or
 * fraction change causes a redraw, unlike Compose's checkbox, which draws box, border and
 * checkmark.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose material's checkbox draw lambda: holds what it would paint; there is no drawing here.
public final class SwitchDrawer implements Function1 {
    public final ReadableState boxColor;
    public final ReadableState borderColor;
    public final SwitchPadding borderStroke;
    public final ReadableState checkmarkColor;
    public final ReadableState checkFraction;
    public final ReadableState boxFraction;
    public final SwitchPadding checkmarkStroke;
    public final SwitchMapHolder cache;

    public SwitchDrawer(ReadableState boxColor, ReadableState borderColor, SwitchPadding borderStroke, ReadableState checkmarkColor,
            ReadableState checkFraction, ReadableState boxFraction, SwitchPadding checkmarkStroke, SwitchMapHolder cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.borderStroke = borderStroke;
        this.checkmarkColor = checkmarkColor;
        this.checkFraction = checkFraction;
        this.boxFraction = boxFraction;
        this.checkmarkStroke = checkmarkStroke;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
