// Stand-in for R8-merged Compose helpers under this name: b0 = materializeModifier, j = the text field shape token; m, n and q are the editor's saved timer (FenmeNexScreenKt), stage row and interval settings (IntervalEditor).
package unnamed;

public final class xt {
    private xt() {
    }

    /** The shape token of a text field: small top corners (4 dp). */
    public static final zb2 j = new zb2(4F);

    /** materializeModifier */
    public static Modifier b0(Composer composer, ModifierSpec modifier) {
        return ModifierElement.materialize((ComposerImpl) composer, modifier);
    }

    public static TimerItem m(TimerItem item, MutableState config, MutableLongState duration, MutableState interval, MutableState name, MutableState noteShown, MutableState note) {
        return FenmeNexScreenKt.edited(item, config, duration, interval, name, note);
    }

    public static void n(IntervalStage stage, int index, int count, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onMove,
            kotlin.jvm.functions.Function0 onRemove, Composer composer, int changed) {
        IntervalEditor.stageRow(stage, index, count, onChange, onMove, onRemove, (ComposerImpl) composer);
    }

    public static void q(IntervalConfig config, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        IntervalEditor.settings(config, onChange, (ComposerImpl) composer);
    }
}
