package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose material's Checkbox click lambda (kind 1): hands the opposite of checked to the callback.
public final class ToggleClickAction implements Function0 {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public ToggleClickAction(Function1 onCheckedChange, int kind, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
