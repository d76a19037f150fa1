/*
 * Composes a question card's inside as a column: the title text always, and the answer text only
 * while the shared expanded flag reads true, so flipping that flag elsewhere shows or hides the
 * answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A question card's content: the title, and the answer below it while the card is expanded. */
public final class ChipBody implements Function2 {
    private final int descriptionRes;
    private final int titleRes;
    private final MutableFlow expanded;

    public ChipBody(int descriptionRes, int titleRes, MutableFlow expanded) {
        this.descriptionRes = descriptionRes;
        this.titleRes = titleRes;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The padding is 14 and 12 on its two axes; the column content composes both texts with
        // the outer composer.
        Foundation.layout(UiNode.COLUMN, ButtonKit.symmetricPadding(ModifierCompanion.INSTANCE, 14.0F, 12.0F), null, (Function3) (scope, inner, innerChanged) -> {
            EmptyMarker.text(Bits.stringResource(titleRes, composerImpl), null, 0L, 0L, FontStyleKit.emphasized, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262078);
            if ((Boolean) expanded.getValue()) {
                // Each branch opens a replace group with its own key, so flipping expanded swaps
                // whole groups; the else branch opens an empty one to keep the group structure
                // balanced.
                composerImpl.startReplaceGroup(-1180354211);
                EmptyMarker.text(Bits.stringResource(descriptionRes, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeReaders.typography(composerImpl).bodyText, composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1180176741);
                composerImpl.end(false);
            }
            return Unit.INSTANCE;
        }, composerImpl);
        return Unit.INSTANCE;
    }
}
