package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ru.fenmenex.jused.tech.R;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * A buy button: unless a checkout is running already, it clears the screen's error, notes which
     * product is being bought, marks the checkout busy and starts it (MultiStepContinuation case 4
     * opens the order's payment page and leaves its word in message). A product the entitlements
     * already hold is not bought again; device slots can be bought any number of times.
     */
    public static void bindBillingSlot(ItemList entitlements, CoroutineScope scope, BooleanFlow message, BooleanFlow busy,
                                       BooleanFlow error, BooleanFlow pendingProduct, Context context, Resources resources,
                                       String productCode) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        error.setValue(null);
        pendingProduct.setValue(productCode);
        boolean owned = productCode.equals("premium_lifetime") ? entitlements.premium
                : !productCode.startsWith("device_slot") && entitlements.ownedKeys.contains(productCode);
        if (owned) {
            message.setValue(resources.getString(R.string.premium_already_owned));
            return;
        }
        message.setValue("");
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MultiStepContinuation(context, productCode, resources, message, busy));
    }
}
