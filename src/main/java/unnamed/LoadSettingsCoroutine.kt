/*
 * Signs in, refreshes entitlements and then syncs two item lists, publishing progress into the MutableState
 * flows and reporting through two callbacks. invokeSuspend is a state machine over label: 0 starts
 * a SignInTask built from the text in errorFlow, 1 receives its result, 2 resumes after the
 * entitlement refresh and 3 resumes after AccountStore.sync. Before each suspension every local
 * that is still needed is parked in the saved fields, and the resumed branch reads them back.
 * Failures are held as c22 values rather than thrown, so the closing block decides which message
 * to publish and then clears loadingFlow.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadSettingsCoroutine(
    @JvmField val packageName0: Context,
    @JvmField val packageName: String,
    @JvmField val errorFlow: MutableState,
    @JvmField val titleFlow: MutableState,
    @JvmField val progressFlow: MutableState,
    @JvmField val sourceList: List<Any?>,
    @JvmField val targetList: List<Any?>,
    @JvmField val listChangeCallback: uj0,
    @JvmField val onSuccessCallback: uj0,
    @JvmField val resources: Resources,
    @JvmField val messageFlow: MutableState,
    @JvmField val loadingFlow: MutableState,
    completion: Continuation<*>?
) : yi2(2, completion), yj0 {
    /**
     * Holds the value passed to create; it is cleared before the sync suspension.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    var savedContext: Context? = null

    // Slots below hold different locals depending on the suspension point (2 or 3)
    @JvmField
    var loginResult: Any? = null

    @JvmField
    var savedList: List<Any?>? = null

    /**
     * Holds targetList while the coroutine waits on the refresh and the list-change callback while
     * it waits on the sync; the neighbouring fields shift by one slot in the same way, so the
     * reads in each branch must mirror the writes made before that suspension.
     */
    @JvmField
    var savedListOrCallback: Any? = null

    @JvmField
    var savedCallback: uj0? = null

    @JvmField
    var savedCallbackOrResources: Any? = null

    @JvmField
    var savedResourcesOrState: Any? = null

    @JvmField
    var savedState: MutableState? = null

    @JvmField
    var step = 0

    /**
     * 0 means start, 1 means the login has resumed, 2 means the refresh has resumed and 3 means
     * the sync has resumed; any other value fails.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lc = LoadSettingsCoroutine(
            packageName0,
            packageName,
            errorFlow,
            titleFlow,
            progressFlow,
            sourceList,
            targetList,
            listChangeCallback,
            onSuccessCallback,
            resources,
            messageFlow,
            loadingFlow,
            completion
        )
        // The new instance, not this one, is the one that runs, and invoke always goes through
        // here, so each call starts from label 0.
        lc.scope = value
        return lc
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LoadSettingsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val s = scope
        val stage = label
        val fi = messageFlow
        val suspended = COROUTINE_SUSPENDED
        val loaded: Any?
        var context: Context = packageName0
        var sourceItems: List<Any?>? = sourceList
        var targetItems: List<Any?>? = targetList
        var onListChanged: uj0 = listChangeCallback
        var onSuccess: uj0 = onSuccessCallback
        var res: Resources = resources
        var messageState: MutableState = fi
        var step = 0
        var settings: Any? = null
        var syncPending = false
        when (stage) {
            0, 1 -> {
                loaded = if (stage == 0) {
                    result.getOrThrow()
                    // A throw while reading errorFlow or while starting the task is caught and
                    // stored as c22, so it reaches the failure handling below instead of escaping.
                    val session = try {
                        val value = errorFlow.value as String
                        this.scope = s
                        this.loginResult = null
                        this.step = 0
                        label = 1
                        CoroutineHelper.withContext(IoDispatcher.INSTANCE, SignInTask(packageName0, packageName, value, null, 1), this)
                    } catch (e: Throwable) {
                        c22(e)
                    }
                    if (session === suspended) return suspended
                    session
                } else {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        c22(e)
                    }
                }
                // Only a successful login updates the flows and goes on to the refresh and the
                // sync; a failed login skips straight to the closing messages.
                if (loaded !is c22) {
                    titleFlow.value = loaded
                    progressFlow.value = null
                    // errorFlow, whose text fed the login, is reset to empty once the login
                    // succeeds.
                    errorFlow.value = ""
                    step = 0
                    try {
                        this.scope = s
                        this.loginResult = loaded
                        this.savedContext = packageName0
                        this.savedList = sourceItems
                        this.savedListOrCallback = targetItems
                        this.savedCallback = onListChanged
                        this.savedCallbackOrResources = onSuccess
                        this.savedResourcesOrState = res
                        this.savedState = fi
                        this.step = 0
                        label = 2
                        // label becomes 2 before the call, so a refresh that suspends resumes in
                        // the 2 branch with the parked locals.
                        if (PremiumEntitlementManager.refresh(packageName0, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed entitlement refresh does not stop the sync
                    }
                    syncPending = true
                }
            }
            2 -> {
                step = this.step
                messageState = savedState as MutableState
                res = savedResourcesOrState as Resources
                onSuccess = savedCallbackOrResources as uj0
                onListChanged = savedCallback as uj0
                @Suppress("UNCHECKED_CAST")
                targetItems = savedListOrCallback as List<Any?>?
                sourceItems = savedList
                context = savedContext as Context
                loaded = loginResult
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    // A failed entitlement refresh does not stop the sync
                }
                syncPending = true
            }
            3 -> {
                messageState = savedResourcesOrState as MutableState
                res = savedCallbackOrResources as Resources
                onSuccess = savedCallback as uj0
                onListChanged = savedListOrCallback as uj0
                targetItems = savedList
                context = savedContext as Context
                loaded = loginResult
                // The sync result, or its failure stored as c22, feeds the closing block.
                settings = try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    c22(e)
                }
            }
            else -> {
                ContinuationUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // syncPending is set on both the direct path and the resumed path, so the sync runs
        // exactly once whether or not the refresh suspended.
        if (syncPending) {
            settings = try {
                this.scope = null
                this.loginResult = loaded
                this.savedContext = context
                // The slots are refilled in the label-3 layout; sourceItems is passed to sync
                // directly and is not parked, because nothing after the sync reads it.
                this.savedList = targetItems
                this.savedListOrCallback = onListChanged
                this.savedCallback = onSuccess
                this.savedCallbackOrResources = res
                this.savedResourcesOrState = messageState
                this.savedState = null
                this.step = step
                label = 3
                val synced = AccountStore.sync(context, sourceItems, targetItems, this)
                if (synced === suspended) return suspended
                synced
            } catch (e: Throwable) {
                c22(e)
            }
        }
        if (loaded !is c22) {
            // Only On Success
            if (settings !is c22) {
                val rj = settings as SyncResult
                // onListChanged fires only when the synced items differ from targetItems, so an
                // unchanged list calls only onSuccess.
                if (rj.items != targetItems) {
                    onListChanged.invoke(rj.items)
                }
                onSuccess.invoke(rj.data)
                // messageFlow then receives a fixed string resource as the success message.
                messageState.value = res.getString(2131624122)
            }
            // On Failure
            val e = d22.a(settings)
            // When d22.a yields a non-null value for the sync outcome,
            // TypefaceCompatBase.getAuthErrorMessage turns it into the text written to messageFlow.
            if (e != null) {
                val errors = TypefaceCompatBase.getAuthErrorMessage(context, e)
                messageState.value = errors
            }
        }
        // A failed login goes through the same mapping, and its message also lands in messageFlow,
        // because fi holds messageFlow, not errorFlow.
        val e2 = d22.a(loaded)
        if (e2 != null) {
            val errorMsg = TypefaceCompatBase.getAuthErrorMessage(packageName0, e2)
            fi.value = errorMsg
        }
        // Runs after either outcome
        titleFlow.value = SessionSync.loadSession(packageName0)
        // titleFlow is reread from the stored session even after a failure, and loadingFlow is
        // cleared only here, so a run that is suspended keeps it set until it resumes and
        // finishes.
        loadingFlow.value = false
        return Unit
    }
}
