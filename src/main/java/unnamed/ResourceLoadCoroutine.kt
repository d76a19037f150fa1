/*
 * Signs in on the IO dispatcher using the login and selection held in state. On success it resets
 * the form fields, clears any pending order and syncs the session, calling retrySync when the
 * first status is 0. A caught failure at any step becomes a message in resultState. The session is
 * reloaded into messageState and inProgress is cleared at the end.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceLoadCoroutine(
    val context: Context,
    val loadingState: MutableState,
    val selectedState: MutableState,
    val messageState: MutableState,
    val detailState: MutableState,
    val textState: MutableState,
    val items: List<*>,
    val fallbackItems: List<*>,
    val onSuccess: uj0,
    val onFailure: uj0,
    val resources: Resources,
    val resultState: MutableState,
    val inProgress: MutableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown error becomes a c22 value, so session holds either the SessionState or that
        // wrapper, and later branches test it with is c22.
        val session: Any = try {
            val login = loadingState.value as String
            val selected = selectedState.value as String
            Dispatchers
            withContext(IoDispatcher.INSTANCE, SignInTask(context, login, selected, null, 0) as suspend CoroutineScope.() -> Any?) as SessionState
        } catch (throwable: Throwable) {
            c22(throwable)
        }
        if (session !is c22) {
            messageState.value = session as SessionState
            detailState.value = null
            textState.value = ""
            // selectedState is cleared only after its value has been read for the sign-in.
            selectedState.value = ""
            try {
                PremiumEntitlementManager.clearPendingOrder(context)
            } catch (throwable: Throwable) {
                // A failure here does not stop the sync.
            }
            val sync: Any = try {
                SessionSync.sync(context, items, fallbackItems, true) as SyncResult
            } catch (throwable: Throwable) {
                c22(throwable)
            }
            if (sync !is c22) {
                val syncResult = sync as SyncResult
                // A nonzero status is used as it is, while status 0 leads to retrySync instead.
                if (syncResult.status != 0) {
                    // onSuccess gets the items only when they differ from fallbackItems, but
                    // onFailure receives the payload either way.
                    if (syncResult.items != fallbackItems) {
                        onSuccess.invoke(syncResult.items)
                    }
                    onFailure.invoke(syncResult.payload)
                    resultState.value = resources.getString(2131624448)
                } else {
                    val retry: Any = try {
                        SessionSync.retrySync(context, items, fallbackItems) as SyncResult
                    } catch (throwable: Throwable) {
                        c22(throwable)
                    }
                    if (retry !is c22) {
                        val retryResult = retry as SyncResult
                        if (retryResult.items != fallbackItems) {
                            onSuccess.invoke(retryResult.items)
                        }
                        onFailure.invoke(retryResult.payload)
                        resultState.value = resources.getString(2131624448)
                    }
                    // A non-null value from d22.a for the retry outcome overwrites the result text
                    // with ErrorMessages' description of it.
                    val retryError = d22.a(retry)
                    if (retryError != null) {
                        resultState.value = ErrorMessages.describe(context, retryError)
                    }
                }
            }
            val syncError = d22.a(sync)
            if (syncError != null) {
                resultState.value = ErrorMessages.describe(context, syncError)
            }
        }
        // When sign-in fails, the sync block is skipped, so only this check can set resultState.
        val sessionError = d22.a(session)
        if (sessionError != null) {
            resultState.value = ErrorMessages.describe(context, sessionError)
        }
        // Reached whether or not sign-in succeeded, so messageState ends with the loaded session
        // and the progress flag is reset.
        messageState.value = SessionSync.loadSession(context)
        inProgress.value = false
    }
}
