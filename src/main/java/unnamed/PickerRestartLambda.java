/*
 * Acts as a Compose restart block: invoke calls ShopSetupScreens.DrawItemPicker again with the
 * captured target bounds and onFinish. The captured changed flags get bit 0 set through
 * updateChangedFlags.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The tour's restart block (both variants run the tour again with the same arguments). */
public final class PickerRestartLambda implements Function2 {
    public final Map bounds;
    public final Function0 onFinish;
    public final int changed;
    public final int variant;

    public PickerRestartLambda(Map bounds, Function0 onFinish, int changed, int variant) {
        this.bounds = bounds;
        this.onFinish = onFinish;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The composer passed in must be a ComposerScope for this cast to succeed.
        ShopSetupScreens.DrawItemPicker(bounds, onFinish, (ComposerScope) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
