package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The server step of an account reset (kind 1). This build's server has no reset endpoint and
 * nothing starts a reset, so nothing is sent.
 */
class StorageTask(private val kind: Int, private val argument: Any?, private val context: Context) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
