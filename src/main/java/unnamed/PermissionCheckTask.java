package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The setup's check, run again on every resume and after each settings screen returns: all granted
 * sets allGranted; otherwise the page moves to the first permission still missing.
 */
public final class PermissionCheckTask implements Function2 {
    public final List missing;
    public final Context context;
    public final MutableValue allGranted;
    public final IntState page;
    public final Function0 onComplete;

    public PermissionCheckTask(List missing, Context context, MutableValue allGranted, IntState page, Function0 onComplete, Continuation continuation) {
        this.missing = missing;
        this.context = context;
        this.allGranted = allGranted;
        this.page = page;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int firstMissing = -1;
        for (int index = 0; index < missing.size(); index++) {
            if (!ShopSetupScreens.isPermissionGranted((PermissionType) missing.get(index), context)) {
                firstMissing = index;
                break;
            }
        }
        if (firstMissing < 0) {
            allGranted.setValue(Boolean.TRUE);
        } else if (firstMissing > page.getIntValue()) {
            page.setIntValue(firstMissing);
        }
        return UnitValue.INSTANCE;
    }
}
