package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the store's products for the premium screen (AccountDataLoader kind 1, on the IO
 * dispatcher). A failure leaves the list empty and puts its billing error message in error.
 */
class PremiumProductsTask(
    private val context: Context,
    private val products: MutableValue<Any?>,
    private val error: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, AccountDataLoader(1, null, context) as suspend CoroutineScope.() -> Any?)
        }.onSuccess { loaded ->
            products.setValue(loaded)
        }.onFailure { failure ->
            error.setValue(TypefaceCompatBase.getBillingErrorMessage(context, failure))
        }
    }
}
