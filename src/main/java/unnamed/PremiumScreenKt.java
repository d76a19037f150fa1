/*
 * Composes the premium screen from remembered state: six state flows and four value states that
 * survive recomposition. A launched ThemeScreenJob fills prices and status, and the entitlements
 * are read afresh on every composition. Each product row's buy button shares the message, busy,
 * error and pendingProduct states with every other row. The redeem field writes into code, and
 * starting a redeem sets redeeming, which locks the field and the button while the redeem runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.fenmenex.jused.tech.R;

/**
 * The premium screen: what the entitlements allow now, the store's products with a buy button
 * each (the theme bundle on its ProductCard), what the last checkout said under its product, and
 * a code to redeem. Its load is ThemeScreenJob under ThemeFilter.THEME_PAID (the entitlements anew,
 * then each product's price by its code); Redeem runs ThemeScreenJob's redeem.
 */
public final class PremiumScreenKt {

    private PremiumScreenKt() {
    }

    /**
     * This must run inside a composition, and the composer must be a ComposerImpl for the cast.
     */
    public static void PremiumScreen(Context context, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every remember call between this and endRestartGroup takes a positional slot.
        composerImpl.startRestartGroup(-1204113562);
        Resources resources = context.getResources();
        // Each flow and state below uses one remembered slot in call order. Reordering them, or
        // skipping one on some compositions, would hand back the wrong object.
        MutableStateFlow prices = flow(composerImpl, Collections.emptyMap());
        MutableStateFlow status = flow(composerImpl, "");
        MutableStateFlow details = flow(composerImpl, null);
        MutableStateFlow code = flow(composerImpl, "");
        MutableStateFlow redeemed = flow(composerImpl, "");
        MutableStateFlow redeeming = flow(composerImpl, Boolean.FALSE);
        // These four states are shared by every BillingSlotAction, so all buy buttons follow a
        // single checkout.
        ValueState message = rememberState(composerImpl, "");
        ValueState busy = rememberState(composerImpl, Boolean.FALSE);
        ValueState error = rememberState(composerImpl, null);
        ValueState pendingProduct = rememberState(composerImpl, null);
        // The buy and redeem coroutines are launched in this remembered scope.
        RememberedScope scope = Foundation.coroutineScope(composerImpl);
        // Under this filter the device list, its loading flag and the last state are not used.
        Effects.launchedEffect(UnitValue.INSTANCE, null, new ThemeScreenJob(context, StateFlowKt.MutableStateFlow(ThemeFilter.THEME_PAID), resources,
                details, status, prices, StateFlowKt.MutableStateFlow(null), StateFlowKt.MutableStateFlow(Boolean.FALSE), StateFlowKt.MutableStateFlow(null)),
                composerImpl);
        // This is not remembered, so a new grant appears on the next recomposition.
        ItemList entitlements = PremiumEntitlementManager.INSTANCE.load(context);
        Foundation.container(UiNode.COLUMN, Paddings.padding(EmptyModifierSpec.INSTANCE, 16.0F, 16.0F), (content, contentChanged) -> {
            Foundation.text(resources.getString(R.string.premium_title), EmptyModifierSpec.INSTANCE, 0L, 22.0F, composerImpl);
            // A free account's text shows the maxConcurrentTimers cap from the entitlements.
            Foundation.text(entitlements.premium ? resources.getString(R.string.premium_status_paid)
                            : resources.getString(R.string.premium_status_free, entitlements.maxConcurrentTimers),
                    EmptyModifierSpec.INSTANCE, 0L, 16.0F, composerImpl);
            Foundation.text((String) Foundation.collectAsState(status, composerImpl).getValue(), EmptyModifierSpec.INSTANCE, 0L, 14.0F, composerImpl);
            // Rows follow the map's iteration order. The map starts empty, so no row is drawn
            // until the load publishes prices.
            for (Map.Entry<?, ?> product : ((Map<?, ?>) Foundation.collectAsState(prices, composerImpl).getValue()).entrySet()) {
                String productCode = (String) product.getKey();
                // Unknown codes are skipped before the movable group opens, so the continue never
                // leaves a group unbalanced.
                int kind = slotKind(productCode);
                if (kind < 0) {
                    continue;
                }
                // Keying the group by product code keeps each row's slots with its product if the
                // map order changes.
                composerImpl.startMovableGroup(-1204113563, productCode);
                // Kind 0 is the device slot, 1 is lifetime and 3 is the bundle. For example,
                // "bundle_russian_painting" gives 3, so it gets the bundle name and the
                // ProductCard.
                String name = resources.getString(kind == 0 ? R.string.premium_device_slot : kind == 1 ? R.string.premium_lifetime : R.string.premium_bundle);
                if (kind == 3) {
                    ImageComposables.ProductCard(LauncherThemes.descriptor(LauncherTheme.RUSSIAN_PAINTING), name, (String) product.getValue(),
                            ModifierCompanion.EMPTY, 150.0F, composerImpl, 0);
                } else {
                    Foundation.text(name + "  " + product.getValue(), EmptyModifierSpec.INSTANCE, 0L, 16.0F, composerImpl);
                }
                // Every buy button is disabled while busy holds TRUE, whichever product started
                // the purchase.
                Material.button(new BillingSlotAction(entitlements, scope, message, busy, error, pendingProduct, context, resources, kind),
                        EmptyModifierSpec.INSTANCE, !Boolean.TRUE.equals(busy.getValue()), new Label(resources.getString(R.string.premium_buy)),
                        composerImpl);
                String said = (String) message.getValue();
                // The checkout message appears only under the row whose code equals
                // pendingProduct, and only when it is not empty.
                if (productCode.equals(pendingProduct.getValue()) && said != null && !said.isEmpty()) {
                    Foundation.text(said, EmptyModifierSpec.INSTANCE, 0L, 14.0F, composerImpl);
                }
                // This closes the movable group opened for this product.
                composerImpl.endGroup(false);
            }
            String entered = (String) Foundation.collectAsState(code, composerImpl).getValue();
            // While a redeem runs, idle is false, which disables both the code field and Redeem.
            boolean idle = !Boolean.TRUE.equals(Foundation.collectAsState(redeeming, composerImpl).getValue());
            Material.textField(entered, text -> {
                code.setValue(text);
                return UnitValue.INSTANCE;
            }, EmptyModifierSpec.INSTANCE, idle, true, (Function2) (label, labelChanged) -> {
                Foundation.text(resources.getString(R.string.account_code), EmptyModifierSpec.INSTANCE, 0L, 14.0F, (ComposerImpl) label);
                return UnitValue.INSTANCE;
            }, null, composerImpl);
            // The redeem clears the code and redeeming after either outcome; this screen shows no dialog to close.
            Material.button(() -> {
                // redeeming is set before the launch, so the next composition already locks the
                // field and the button.
                redeeming.setValue(Boolean.TRUE);
                // The job gets entered.trim() as of this composition, so "  ABC " is sent as
                // "ABC". Redeem is enabled only when idle and the trimmed text is non-empty, so a
                // code of only spaces cannot be sent.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeScreenJob(context, code, resources,
                        details, status, StateFlowKt.MutableStateFlow(Boolean.TRUE), redeemed, entered.trim(), redeeming));
            }, EmptyModifierSpec.INSTANCE, idle && !entered.trim().isEmpty(), new Label(resources.getString(R.string.premium_redeem)), composerImpl);
            // Shows the redeem outcome, which stays empty until one is stored.
            Foundation.text((String) Foundation.collectAsState(redeemed, composerImpl).getValue(), EmptyModifierSpec.INSTANCE, 0L, 14.0F, composerImpl);
            return UnitValue.INSTANCE;
        }, composerImpl);
        composerImpl.endRestartGroup();
    }

    /**
     * The first composition finds ComposerEmpty.EMPTY, creates a ValueState with initial and
     * stores it. Later compositions get that same object back, and initial is ignored.
     */
    private static ValueState rememberState(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ValueState(initial, null);
            composer.updateRememberedValue(value);
        }
        return (ValueState) value;
    }

    /**
     * Foundation.remember runs the factory only when the slot is empty, so initial applies once.
     */
    private static MutableStateFlow flow(ComposerImpl composer, Object initial) {
        return (MutableStateFlow) Foundation.remember(() -> StateFlowKt.MutableStateFlow(initial), composer);
    }

    /** BillingSlotAction's kind for a product code, or -1 when the app sells no such product. */
    static int slotKind(String code) {
        // Matches exactly and case-sensitively: "premium_lifetime" gives 1, and "device_slot_2"
        // gives -1.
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

    /** A button's text. */
    static final class Label implements Function3 {
        /**
         * This text is drawn at size 16.0 with the default colour.
         */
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
