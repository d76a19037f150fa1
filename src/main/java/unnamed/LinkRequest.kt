package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Creates a checkout order for one product (POST /v1/billing/orders) and keeps it as the pending
 * order. The calls block, so callers run it on the IO dispatcher. Without a session it fails with
 * "not_signed_in" before any request.
 */
class LinkRequest(
    private val product: String,
    private val context: Context,
    private val deviceId: String,
    private val store: String,
    // the completion slot of a coroutine body; the callers pass null
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = SessionSync.loadSession(context) ?: throw BillingException("not_signed_in")
        val body = JSONObject()
            .put("product", product)
            .put("deviceId", deviceId)
            .put("store", store)
        val answer = PremiumEntitlementManager.request("/v1/billing/orders", "POST", session.accessToken, body)
        val order = PremiumEntitlementManager.parseOrder(answer, product)
        // The pending order lets a later refresh tell a fresh checkout from a stale one (30 minutes).
        PrefsHelper.getPreferences(context, "premium_entitlements").edit()
            .putString("pending_order_id", order.id)
            .putString("pending_product", order.product)
            .putLong("pending_started_at", System.currentTimeMillis())
            .apply()
        return order
    }
}
