/*
 * Zero-argument action that binds one billing slot by passing its item list, coroutine scope, four
 * BooleanFlow values, context and resources to LayoutUtils.bindBillingSlot, together with a
 * product code chosen by kind. The first constructor always sets kind 3, which reaches the default
 * branch; the second takes kind explicitly. Kinds 0 and 2 pass the same code, kind 1 passes
 * premium_lifetime, and any other value passes bundle_russian_painting. Each invoke returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class BillingSlotAction implements Function0 {

    /**
     * Chooses the slot code in invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public final ItemList     config;

    public final CoroutineScope                  scope;
    
    /**
     * The four flows reach bindBillingSlot in field order primary, secondary, tertiary,
     * quaternary, so constructor argument order decides which flow fills which parameter.
     */
    public final BooleanFlow                primaryFlow;
    
    public final BooleanFlow                secondaryFlow;
    
    public final BooleanFlow                tertiaryFlow;
    
    public final BooleanFlow                quaternaryFlow;
    
    public final Context                           context;
    
    public final Resources                           resources;


    // =========================================================================
    // Конструктор
    // =========================================================================
    public BillingSlotAction(FlowState profileScreenUi,
                         ItemList    containerIds,
                         CoroutineScope     coroutineScope,
                         BooleanFlow     emailFlow,
                         BooleanFlow  ucounWithheld,
                         BooleanFlow     deviceFlow,
                         BooleanFlow            deviceMgmt,
                         Context           context,
                         Resources         resources) {
        // Fixed at 3, so instances from this constructor always bind the default code;
        // profileScreenUi is not stored.
        kind = 3;
        this.config    = containerIds;
        this.scope     = coroutineScope;
        // emailFlow, ucounWithheld, deviceFlow and deviceMgmt fill the primary to quaternary slots
        // in that order.
        this.primaryFlow      =
                emailFlow;
        this.secondaryFlow    =
                ucounWithheld;
        this.tertiaryFlow     =
                deviceFlow;
        this.quaternaryFlow   =
                deviceMgmt;
        this.context          = context;
        this.resources        = resources;
    }

    // =========================================================================
    // invoke()
    // =========================================================================

    @Override
    public final Object invoke() {
        // The branches differ only in the code string, and the result of bindBillingSlot is not
        // used.
        switch (this.kind)  {
            
            case 0 : {

                Resources      resources = this.resources;

                LayoutUtils.bindBillingSlot(config, scope, primaryFlow, secondaryFlow, tertiaryFlow, quaternaryFlow, context, resources, "device_slot_1");

                return UnitValue.INSTANCE;
            }
            case 1 : {

                Resources      resources = this.resources;

                LayoutUtils.bindBillingSlot(config, scope, primaryFlow, secondaryFlow, tertiaryFlow, quaternaryFlow, context, resources, "premium_lifetime");

                return UnitValue.INSTANCE;
            }
            case 2 : {

                Resources      resources = this.resources;

                LayoutUtils.bindBillingSlot(config, scope, primaryFlow, secondaryFlow, tertiaryFlow, quaternaryFlow, context, resources, "device_slot_1");

                return UnitValue.INSTANCE;
            }
            default : {

                Resources      resources = this.resources;

                LayoutUtils.bindBillingSlot(config, scope, primaryFlow, secondaryFlow, tertiaryFlow, quaternaryFlow, context, resources, "bundle_russian_painting");

                return UnitValue.INSTANCE;
            }
        }
    }

    // =========================================================================
    // Конструктор с явным выбором варианта
    // =========================================================================
    public BillingSlotAction(ItemList    containerIds,
                         CoroutineScope     coroutineScope,
                         BooleanFlow     primaryFlow,
                         BooleanFlow     secondaryFlow,
                         BooleanFlow     tertiaryFlow,
                         BooleanFlow     quaternaryFlow,
                         Context           context,
                         Resources         resources,
                         int               kind) {
        // Any int is accepted; values outside 0 to 2 take the default branch.
        this.kind = kind;
        this.config    = containerIds;
        this.scope     = coroutineScope;
        this.primaryFlow      = primaryFlow;
        this.secondaryFlow    = secondaryFlow;
        this.tertiaryFlow     = tertiaryFlow;
        this.quaternaryFlow   = quaternaryFlow;
        this.context          = context;
        this.resources        = resources;
    }

}
