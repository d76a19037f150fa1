package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The storage step of an account reset (kind 1, run on the IO dispatcher before SyncAccount.reset
 * signs out): the account's entitlements and pending order go back to defaults in memory and on
 * disk, and a registration still waiting for its code is dropped.
 */
class StorageTask(private val kind: Int, private val argument: Any?, private val context: Context) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PremiumEntitlementManager.reset(context)
        PrefsHelper.getPreferences(context, "fenmenex_sync").edit().remove("pending_verification_email").commit()
    }
}
