/*
 * Runs one of three background tasks for the theme screen, chosen by which constructor built the
 * job: the first sets mode 0, the second mode 1 and the third mode 2. The Any?-typed fields hold
 * different kinds of object in each mode (state flows, lists, callbacks or a string), and each
 * task casts them back to what its constructor stored. invoke dispatches on mode, and each task
 * writes results, errors and messages into the shared state flows and clears a busy flag at the
 * end.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Background job of the theme screen. [mode] selects the work: 0 loads cloud themes,
 * 1 redeems the entered code, any other value syncs the theme lists.
 */
@Suppress("UNCHECKED_CAST")
class ThemeScreenJob : suspend (CoroutineScope) -> Unit {
    /**
     * Fixed by the constructor, and invoke reads it to pick the task, so a mode and its field
     * layout must stay matched.
     */
    val mode: Int
    val context: Context
    val themeFilterState: MutableStateFlow<Any?>
    val resources: Resources
    val errorState: MutableStateFlow<Any?>
    val messageState: MutableStateFlow<Any?>
    /**
     * These four are typed Any? because their contents differ by mode: listState, deviceState and
     * loadingState are flows in modes 0 and 1 but lists or callbacks in mode 2, and variant is a
     * flow, a String or a callback.
     */
    val listState: Any?
    val deviceState: Any?
    val loadingState: Any?
    val variant: Any?

    constructor(
        context: Context,
        themeFilterState: MutableStateFlow<Any?>,
        resources: Resources,
        errorState: MutableStateFlow<Any?>,
        messageState: MutableStateFlow<Any?>,
        listState: MutableStateFlow<Any?>,
        deviceState: MutableStateFlow<Any?>,
        loadingState: MutableStateFlow<Any?>,
        variant: MutableStateFlow<Any?>,
    ) {
        mode = 0
        this.context = context
        this.themeFilterState = themeFilterState
        this.resources = resources
        this.errorState = errorState
        this.messageState = messageState
        this.listState = listState
        this.deviceState = deviceState
        this.loadingState = loadingState
        this.variant = variant
    }

    constructor(
        context: Context,
        themeFilterState: MutableStateFlow<Any?>,
        resources: Resources,
        errorState: MutableStateFlow<Any?>,
        messageState: MutableStateFlow<Any?>,
        listState: MutableStateFlow<Any?>,
        deviceState: MutableStateFlow<Any?>,
        variant: String,
        loadingState: MutableStateFlow<Any?>,
    ) {
        // In this mode variant is the String placed into the support message, and
        // themeFilterState's value is read as the entered code.
        mode = 1
        this.context = context
        this.themeFilterState = themeFilterState
        this.resources = resources
        this.errorState = errorState
        this.messageState = messageState
        this.listState = listState
        this.deviceState = deviceState
        this.variant = variant
        this.loadingState = loadingState
    }

    constructor(
        context: Context,
        listState: List<*>,
        deviceState: List<*>,
        loadingState: Function1<*, *>,
        variant: Function1<*, *>,
        resources: Resources,
        themeFilterState: MutableStateFlow<Any?>,
        errorState: MutableStateFlow<Any?>,
        messageState: MutableStateFlow<Any?>,
    ) {
        // In this mode loadingState and variant are callbacks rather than flows, and messageState
        // serves as the busy flag cleared after syncing.
        mode = 2
        this.context = context
        this.listState = listState
        this.deviceState = deviceState
        this.loadingState = loadingState
        this.variant = variant
        this.resources = resources
        this.themeFilterState = themeFilterState
        this.errorState = errorState
        this.messageState = messageState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> loadCloudThemes()
            1 -> redeemCode()
            else -> syncThemes()
        }
    }

    private suspend fun loadCloudThemes() {
        val loading = loadingState as MutableStateFlow<Any?>
        // The cloud theme is fetched only for the premium, paid or collection filters, and only
        // when an entitlement loads as non-null.
        if (
            themeFilterState.value == ThemeFilter.PREMIUM ||
            themeFilterState.value == ThemeFilter.THEME_PAID ||
            themeFilterState.value == ThemeFilter.THEME_COLLECTION
        ) {
            if (PremiumEntitlementManager.INSTANCE.load(context) != null) {
                fetchCloudTheme(context, resources, errorState, messageState)
            }
        }
        if (
            themeFilterState.value == ThemeFilter.THEME_PAID ||
            themeFilterState.value == ThemeFilter.THEME_COLLECTION
        ) {
            // For paid and collection filters the purchase records become a key-to-value map. The
            // last record wins on duplicate keys, and a failure leaves the previous map in place.
            runCatching {
                withContext(Dispatchers.IO, CloudThemeTask(1, null, context)) as List<PurchaseRecord>
            }.onSuccess { records ->
                (listState as MutableStateFlow<Any?>).value = records.associateBy({ it.key }, { it.value })
            }
        }
        // Devices load only under the DEVICES filter and only when deviceState holds a value, so
        // other cases end here without touching the loading flag.
        if (
            themeFilterState.value != ThemeFilter.DEVICES ||
            (deviceState as MutableStateFlow<Any?>).value == null
        ) {
            return
        }
        loading.value = true
        // A failure of this step is ignored; the device list is loaded either way.
        runCatching {
            withContext(Dispatchers.IO, CloudThemeTask(2, null, context))
        }
        runCatching {
            withContext(Dispatchers.IO, CloudThemeTask(0, null, context)) as ListResponse
        }.onSuccess { response ->
            (variant as MutableStateFlow<Any?>).value = response.items as List<*>
        }.onFailure { e ->
            messageState.value = describeError(context, e)
        }
        // Reset after both outcomes, since every failure above is caught.
        loading.value = false
    }

    private suspend fun redeemCode() {
        val message = deviceState as MutableStateFlow<Any?>
        val dialogVisible = listState as MutableStateFlow<Any?>
        runCatching {
            val code = themeFilterState.value as String
            withContext(Dispatchers.IO, RedeemCodeTask(context, code, null, 1))
            Unit
        }.onSuccess {
            PremiumEntitlementManager.invalidate(context)
            errorState.value = null
            messageState.value = ""
            dialogVisible.value = false
            message.value = resources.getString(2131623974)
        }.onFailure { e ->
            val errorCode = (e as? ApiException)?.code
            // Any failure other than these two codes is reported as an error, including non-API
            // exceptions whose code is null. These two codes instead open a support request, and
            // whether it was sent picks the message.
            if (errorCode != "not_found" && errorCode != "http_404") {
                errorState.value = ThemeSync.errorDetails(context)
                message.value = userFacingError(context, e)
            } else {
                val title = resources.getString(2131624099)
                val body = resources.getString(2131624097, variant as String, contactAddress(context))
                val sent = launchSupportRequest(context, title, body, false)
                dialogVisible.value = false
                message.value = resources.getString(if (sent) 2131623975 else 2131624147)
            }
        }
        // The entered code is cleared and the busy flag dropped whatever the outcome.
        themeFilterState.value = ""
        setBooleanState(loadingState as MutableStateFlow<Any?>, false)
    }

    private suspend fun syncThemes() {
        val current = listState as List<*>
        val selected = deviceState as List<*>
        runCatching {
            ThemeSync.sync(context, current, selected, false)
        }.onSuccess { result ->
            if (result.selected != selected) {
                (loadingState as (Any?) -> Any?).invoke(result.selected)
            }
            (variant as (Any?) -> Any?).invoke(result.updated)
            themeFilterState.value = resources.getString(2131624448)
        }.onFailure { e ->
            errorState.value = ThemeSync.errorDetails(context)
            themeFilterState.value = userFacingError(context, e)
        }
        // The busy flag is cleared after either outcome.
        setBooleanState(messageState, false)
    }
}
