// Stand-in for R8-merged Kotlin and Compose helpers under this name: Y = listOf, b0 = materializeModifier, j = the text field shape token, r0 = throwIndexOverflow; m, n and q are the editor's saved timer (FenmeNexScreenKt), stage row and interval settings (IntervalEditor).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xt {
    private xt() {
    }

    public static List Y(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The shape token of a text field: small top corners (4 dp). */
    public static final zb2 j = new zb2(4F);

    /** materializeModifier */
    public static Modifier b0(lx composer, ModifierSpec modifier) {
        return ModifierElement.materialize((ComposerImpl) composer, modifier);
    }

    public static void r0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static TimerItem m(TimerItem item, fi1 config, vq1 duration, fi1 interval, fi1 name, fi1 noteShown, fi1 note) {
        return FenmeNexScreenKt.edited(item, config, duration, interval, name, note);
    }

    public static void n(IntervalStage stage, int index, int count, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onMove,
            kotlin.jvm.functions.Function0 onRemove, lx composer, int changed) {
        IntervalEditor.stageRow(stage, index, count, onChange, onMove, onRemove, (ComposerImpl) composer);
    }

    public static void q(IntervalConfig config, kotlin.jvm.functions.Function1 onChange, lx composer, int changed) {
        IntervalEditor.settings(config, onChange, (ComposerImpl) composer);
    }
}
