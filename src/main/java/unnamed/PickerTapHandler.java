package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A tap on the tour moves to the next step, and ends the tour after the last. */
public final class PickerTapHandler implements PointerInputEventHandler {
    public final List items;
    public final Function0 onFinish;
    public final IntState selectedIndex;

    public PickerTapHandler(List items, Function0 onFinish, IntState selectedIndex) {
        this.items = items;
        this.onFinish = onFinish;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onTap() {
        if (selectedIndex.getIntValue() >= items.size() - 1) {
            onFinish.invoke();
        } else {
            selectedIndex.setIntValue(selectedIndex.getIntValue() + 1);
        }
    }
}
