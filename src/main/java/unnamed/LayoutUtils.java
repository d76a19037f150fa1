// Stand-in for Kotlin's Intrinsics.areEqual under this name; also the grid's drag helpers, forwarded to AppUiUtils, and the premium screen's buy button.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ru.fenmenex.jused.tech.R;

public final class LayoutUtils {
    /** The store's products as AccountDataLoader kind 1 last listed them, with the keys each grants. */
    public static volatile List<Product> products = Collections.emptyList();

    private LayoutUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The int value of a state, as the grid's items read the drop target. */
    public static int getIntValue(MutableValue state) {
        return AppUiUtils.getIntValue(state);
    }

    /** The laid-out y offset of the item with this id, or null. */
    public static Float findFloatByName(LazyGridState grid, String id) {
        Integer offset = ItemOffsets.offsetOf(grid, id);
        return offset == null ? null : offset.floatValue();
    }

    /** The dragged card's y translation, as the drop reads it. */
    public static float invokeMethod(LazyGridState grid, FloatState dragY, FloatState startOffset, FloatState cardHeight) {
        return AppUiUtils.computeDragOffset(grid, dragY, startOffset, cardHeight);
    }

    /**
     * A buy button: unless a checkout is running already, it clears the screen's error, notes which
     * product is being bought, marks the checkout busy and starts it (MultiStepContinuation case 4
     * opens the order's payment page and leaves its word in message). A product whose keys the
     * entitlements all hold already is not bought again; device slots can be bought any number of times.
     */
    public static void bindBillingSlot(ItemList entitlements, CoroutineScope scope, BooleanFlow message, BooleanFlow busy,
                                       BooleanFlow error, BooleanFlow pendingProduct, Context context, Resources resources,
                                       String productCode) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        error.setValue(null);
        pendingProduct.setValue(productCode);
        boolean owned = productCode.equals("premium_lifetime") && entitlements.premium;
        for (Product product : products) {
            owned |= product.code.equals(productCode) && !productCode.startsWith("device_slot")
                    && !product.entitlementKeys.isEmpty() && entitlements.ownedKeys.containsAll(product.entitlementKeys);
        }
        if (owned) {
            message.setValue(resources.getString(R.string.premium_already_owned));
            return;
        }
        message.setValue("");
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new MultiStepContinuation(context, productCode, resources, message, busy));
    }
}
