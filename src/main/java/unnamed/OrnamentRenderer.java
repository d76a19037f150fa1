/*
 * Composable lambda: when composer.U allows composing, it calls zo1.c.h with the stored flags,
 * fieldStyle, bandStyle and cardStyle, and otherwise calls composer.X to skip. Both switch
 * branches run the same steps, so mode does not change the output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OrnamentRenderer implements Function2 {
    @Override public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer;
        switch (mode) {
            case 0 -> {
                Composer composerArg = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Only the low two bits of changed are read: a value of 2 in them makes
                // shouldCompose false. Example: changed=2 gives false and a low bit of 0, which U
                // weighs before X is called.
                boolean shouldCompose = (changed & 3) != 2 ? true : false;
                composer = (ComposerImpl) composerArg;
                if (composer.U(0x1 & changed, shouldCompose)) {
                    // The null argument, the two 0.0F values and the two int constants are fixed
                    // for every call.
                    zo1.c.h(showBand, showCard, fieldStyle, null, bandStyle, cardStyle, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.X();
                }
            }
            default -> {
                Composer composerArg = (Composer) p1;
                int changed = ((Number) p2).intValue();
                boolean shouldCompose = (changed & 3) != 2 ? true : false;
                composer = (ComposerImpl) composerArg;
                if (composer.U(0x1 & changed, shouldCompose)) {
                    zo1.c.h(showBand, showCard, fieldStyle, null, bandStyle, cardStyle, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.X();
                }
            }
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return unit;
    }

    /**
     * Picks the switch branch in invoke.
     */
    public final int mode;

    public final boolean showBand;
    public final boolean showCard;
    public final MutableInteractionSource fieldStyle;
    public final yl2 bandStyle;
    public final zb2 cardStyle;

    /**
     * Stores the two flags and three styles exactly as given.
     */
    public OrnamentRenderer(boolean showBand, boolean showCard, MutableInteractionSource fieldStyle, yl2 bandStyle, zb2 cardStyle, int mode) {
        this.mode = mode;

        this.showBand = showBand;
        this.showCard = showCard;
        this.fieldStyle = fieldStyle;
        this.bandStyle = bandStyle;
        this.cardStyle = cardStyle;
    }
}
