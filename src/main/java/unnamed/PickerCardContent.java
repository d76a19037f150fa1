/*
 * Draws one tour step on each composition: the step's text, an "n of m" counter taken from
 * selectedIndex, and a button. A tap on the button goes to PickerTapHandler, which either advances
 * selectedIndex or calls onFinish.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.fenmenex.jused.tech.R;

/** The tour card (kind 2): the step's text, "n of m", and Next (Got it on the last step). */
public final class PickerCardContent implements Function3 {
    public final StringPair item;
    public final List items;
    public final Function0 onFinish;
    public final IntState selectedIndex;
    public final int kind;

    public PickerCardContent(StringPair item, List items, Function0 onFinish, IntState selectedIndex, int kind) {
        this.item = item;
        this.items = items;
        this.onFinish = onFinish;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The index is read once here and used by both the counter and the button label.
        int index = selectedIndex.getIntValue();
        Foundation.text(StringUtils.string(item.text, composerImpl), ObjectsUtil.padding(EmptyModifierSpec.INSTANCE, 12F), Colors.UNSPECIFIED, 0F, composerImpl);
        // The counter is one-based: index 0 of 3 steps reads as 1 of 3.
        Foundation.text(StringUtils.format(R.string.tour_step, new Object[] {index + 1, items.size()}, composerImpl), EmptyModifierSpec.INSTANCE,
                Colors.UNSPECIFIED, 12F, composerImpl);
        // The handler reads selectedIndex again at tap time rather than using the index captured
        // above.
        PickerTapHandler next = new PickerTapHandler(items, onFinish, selectedIndex);
        Material.button(() -> {
            next.onTap();
            return UnitValue.INSTANCE;
        }, EmptyModifierSpec.INSTANCE, true, new LabelText(index >= items.size() - 1 ? R.string.tour_done : R.string.tour_next), composerImpl);
        return UnitValue.INSTANCE;
    }
}
