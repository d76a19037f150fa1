/*
 * Keeps the arguments of one ImageComposables.ProductCard call so that the card can be composed
 * again from them; the composer passed to invoke is the only new input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ImageComposables.ProductCard. */
public final class CardRestart implements Function2 {
    public final ThemeAlias theme;
    public final String productName;
    public final String price;
    public final ModifierSpec modifier;
    public final float cardHeight;
    public final int flags;

    public CardRestart(ThemeAlias theme, String productName, String price, ModifierSpec modifier, float cardHeight, int flags) {
        this.theme = theme;
        this.productName = productName;
        this.price = price;
        this.modifier = modifier;
        this.cardHeight = cardHeight;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The stored flags get their lowest bit set on every rerun, and the changedNow argument is
        // ignored.
        ImageComposables.ProductCard(theme, productName, price, modifier, cardHeight, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
