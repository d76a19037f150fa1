package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The shop and account sections of the theme screen. */
enum class ThemeFilter { PREMIUM, THEME_PAID, THEME_COLLECTION, DEVICES }

/** The account jobs under the names the theme screen's jobs use. */
typealias CloudThemeTask = AccountDataLoader
typealias ListResponse = AccountSnapshot
typealias PurchaseRecord = Product
typealias ApiException = SyncException

/** "Sync now" from the theme screen, and the details a failure report carries. */
object ThemeSync {
    suspend fun sync(context: Context, timers: List<*>, groups: List<*>, pullOnly: Boolean): SyncResult =
        SessionSync.sync(context, timers, groups, pullOnly)

    /** This device's name and id, for a support request about a failure. */
    fun errorDetails(context: Context): String =
        SessionSync.deviceName() + " / " + SessionSync.getOrCreateDeviceId(PrefsHelper.getPreferences(context, "fenmenex_sync"))
}

/** Fetches the entitlements anew; a failure is shown in messageState, a success clears errorState. */
suspend fun fetchCloudTheme(
    context: Context,
    resources: android.content.res.Resources,
    errorState: MutableStateFlow<Any?>,
    messageState: MutableStateFlow<Any?>
) {
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { PremiumEntitlementManager.refresh(context, it) }
        errorState.value = null
    } catch (e: Throwable) {
        messageState.value = describeError(context, e)
    }
}

/** A billing call's failure in the store's words, any other in the account's. */
fun describeError(context: Context, error: Throwable): String =
    if (error is BillingException) TypefaceCompatBase.getBillingErrorMessage(context, error)
    else TypefaceCompatBase.getAuthErrorMessage(context, error)

fun userFacingError(context: Context, error: Throwable): String = TypefaceCompatBase.getAuthErrorMessage(context, error)

fun contactAddress(context: Context): String = SettingsScreenAction.CONTACT_ADDRESS

fun setBooleanState(state: MutableStateFlow<Any?>, value: Boolean) {
    state.value = value
}

/** withContext for the account tasks, which are suspend lambdas written out by hand. */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, task: yi2): Any? =
    kotlinx.coroutines.withContext(context, task as suspend CoroutineScope.() -> Any?)
