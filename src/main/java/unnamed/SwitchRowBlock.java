/*
 * Runs AppHelpers.SwitchRow again with the granted flag, texts and grant callback it captured. The
 * recorded changed flags get their lowest bit set and pass through
 * FloatUtilsKt.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.SwitchRow. */
public final class SwitchRowBlock implements Function2 {
    private final boolean granted;
    private final String title;
    private final String description;
    private final Function0 onGrant;
    private final int changed;

    public SwitchRowBlock(boolean granted, String title, String description, Function0 onGrant, int changed) {
        this.granted = granted;
        this.title = title;
        this.description = description;
        this.onGrant = onGrant;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Example: changed 0 reaches SwitchRow as updateChangedFlags(1).
        AppHelpers.SwitchRow(granted, title, description, onGrant, (UiComposer) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
