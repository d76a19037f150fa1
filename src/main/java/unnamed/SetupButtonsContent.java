package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenmenex.jused.tech.R;

/** The setup dialog's dismiss slot: "Next" goes to the next page; on the last page, or once all is granted, "Done" ends the setup. */
public final class SetupButtonsContent implements Function2 {
    public final Function0 onComplete;
    public final MutableValue allGranted;
    public final IntState page;
    public final Context context;
    public final List missing;

    public SetupButtonsContent(Function0 onComplete, MutableValue allGranted, IntState page, Context context, List missing) {
        this.onComplete = onComplete;
        this.allGranted = allGranted;
        this.page = page;
        this.context = context;
        this.missing = missing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean last = (Boolean) allGranted.getValue() || page.getIntValue() >= missing.size() - 1;
        Material.button(() -> {
            if (last) {
                ShopSetupScreens.markSetupDone(context, onComplete);
            } else {
                page.setIntValue(page.getIntValue() + 1);
            }
            return UnitValue.INSTANCE;
        }, EmptyModifierSpec.INSTANCE, true, new LabelText(last ? R.string.setup_done : R.string.setup_next), (ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }
}
