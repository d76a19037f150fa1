/*
 * Re-runs AppHelpers.ActionRow with the label resource, indicator flag, icon, dimmed flag and
 * click handler captured at construction, taking the composer as the first argument when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.ActionRow. */
public final class ActionRowBlock implements Function2 {
    private final int labelRes;
    private final boolean showIndicator;
    private final GlobalSnapshot icon;
    private final boolean dimmed;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ActionRowBlock(int labelRes, boolean showIndicator, GlobalSnapshot icon, boolean dimmed, Function0 onClick, int changed, int defaults) {
        this.labelRes = labelRes;
        this.showIndicator = showIndicator;
        this.icon = icon;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changed flags get bit 0 set before FloatUtilsKt.updateChangedFlags, while defaults
        // pass through as they are. For example, changed 6 goes in as 7.
        AppHelpers.ActionRow(labelRes, showIndicator, icon, dimmed, onClick, (UiComposer) composer, FloatUtilsKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
