/*
 * Draws an 18-unit note icon followed by a label whose text follows shownState, so the button's
 * wording flips when the note field is shown or hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import ru.fenmenex.jused.tech.R;

/** The editor's note button content (kind 4): "Add note" while the field is hidden, "Hide note" while shown. */
public final class ToggleContentLambda implements Function3 {
    public final MutableState shownState;
    public final int kind;

    public ToggleContentLambda(MutableState shownState, int kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        IconViews.icon(AppIcons.noteIcon(), null, Sizes.size(EmptyModifierSpec.INSTANCE, 18F), Colors.UNSPECIFIED, composerImpl, 0, 0);
        // The unboxing cast needs a non-null Boolean in shownState; null throws
        // NullPointerException and any other type throws ClassCastException.
        Foundation.text(StringUtils.string((Boolean) shownState.getValue() ? R.string.note_hide : R.string.note_add, composerImpl),
                EmptyModifierSpec.INSTANCE, Colors.UNSPECIFIED, 0F, composerImpl);
        return UnitValue.INSTANCE;
    }
}
