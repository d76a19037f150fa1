package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import ru.fenmenex.jused.tech.R;

/**
 * The premium screen: what the entitlements allow now, the store's products with a buy button
 * each, and what the last checkout said under its product.
 */
public final class PremiumScreenKt {

    private PremiumScreenKt() {
    }

    public static void PremiumScreen(Context context, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1204113562);
        ValueState products = rememberState(composerImpl, null);
        ValueState message = rememberState(composerImpl, "");
        ValueState busy = rememberState(composerImpl, Boolean.FALSE);
        ValueState error = rememberState(composerImpl, null);
        ValueState pendingProduct = rememberState(composerImpl, null);
        Object scope = composerImpl.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = CoroutineScopeKt.CoroutineScope(composerImpl.effectContext);
            composerImpl.updateRememberedValue(scope);
        }
        Effects.launchedEffect(UnitValue.INSTANCE, null, new PremiumProductsTask(context, products, error), composerImpl);
        ItemList entitlements = PremiumEntitlementManager.INSTANCE.load(context);
        Foundation.container(UiNode.COLUMN, Paddings.padding(EmptyModifierSpec.INSTANCE, 16.0F, 16.0F),
                new Content(context, entitlements, (CoroutineScope) scope, products, message, busy, error, pendingProduct),
                composerImpl);
        composerImpl.endRestartGroup();
    }

    private static ValueState rememberState(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ValueState(initial, null);
            composer.updateRememberedValue(value);
        }
        return (ValueState) value;
    }

    /** BillingSlotAction's kind for a product code, or -1 when the app sells no such product. */
    static int slotKind(String code) {
        switch (code) {
            case "device_slot_1":
                return 0;
            case "premium_lifetime":
                return 1;
            case "bundle_russian_painting":
                return 3;
            default:
                return -1;
        }
    }

    static final class Content implements Function2 {
        final Context context;
        final ItemList entitlements;
        final CoroutineScope scope;
        final ValueState products;
        final ValueState message;
        final ValueState busy;
        final ValueState error;
        final ValueState pendingProduct;

        Content(Context context, ItemList entitlements, CoroutineScope scope, ValueState products, ValueState message,
                ValueState busy, ValueState error, ValueState pendingProduct) {
            this.context = context;
            this.entitlements = entitlements;
            this.scope = scope;
            this.products = products;
            this.message = message;
            this.busy = busy;
            this.error = error;
            this.pendingProduct = pendingProduct;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Resources resources = context.getResources();
            Foundation.text(resources.getString(R.string.premium_title), EmptyModifierSpec.INSTANCE, 0L, 22.0F, composerImpl);
            Foundation.text(entitlements.premium ? resources.getString(R.string.premium_status_paid)
                            : resources.getString(R.string.premium_status_free, entitlements.maxConcurrentTimers),
                    EmptyModifierSpec.INSTANCE, 0L, 16.0F, composerImpl);
            if (error.getValue() != null) {
                Foundation.text((String) error.getValue(), EmptyModifierSpec.INSTANCE, 0L, 14.0F, composerImpl);
            }
            List<?> items = (List<?>) products.getValue();
            if (items != null) {
                for (Object item : items) {
                    Product product = (Product) item;
                    int kind = slotKind(product.code);
                    composerImpl.startMovableGroup(-1204113563, product.code);
                    Foundation.text(product.title + "  " + resources.getString(R.string.premium_product_price, product.price, product.currency),
                            EmptyModifierSpec.INSTANCE, 0L, 16.0F, composerImpl);
                    if (kind >= 0) {
                        Material.button(new BillingSlotAction(entitlements, scope, message, busy, error, pendingProduct, context, resources, kind),
                                EmptyModifierSpec.INSTANCE, !Boolean.TRUE.equals(busy.getValue()), new Label(resources.getString(R.string.premium_buy)),
                                composerImpl);
                    }
                    String said = (String) message.getValue();
                    if (product.code.equals(pendingProduct.getValue()) && said != null && !said.isEmpty()) {
                        Foundation.text(said, EmptyModifierSpec.INSTANCE, 0L, 14.0F, composerImpl);
                    }
                    composerImpl.endGroup(false);
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    /** A button's text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Foundation.text(text, EmptyModifierSpec.INSTANCE, 0L, 16.0F, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        }
    }
}
