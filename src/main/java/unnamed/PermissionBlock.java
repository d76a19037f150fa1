/*
 * Acts as a Compose restart block for two composables. invoke replays AppHelpers.PermissionScreen
 * when kind is 2, and AppHelpers.IconHeader for any other kind, using the captured arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.PermissionScreen (kind 2) and IconHeader (kind 3). */
public final class PermissionBlock implements Function2 {
    /**
     * This is a Context for kind 2 and a GlobalSnapshot otherwise, and invoke casts it to match.
     */
    private final Object first;
    private final int second;
    private final int changed;
    private final int kind;

    public PermissionBlock(Object first, int second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Takes the captured flags, sets bit 0, and normalises them with updateChangedFlags once
        // for either branch.
        int flags = FloatUtilsKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            AppHelpers.PermissionScreen((Context) first, second, (UiComposer) composer, flags);
        } else {
            AppHelpers.IconHeader((GlobalSnapshot) first, second, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
