package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The account page's registration, started by ThemeLoader kind 2 with busy set and the result
 * cleared: registers the e-mail with the entered password (AccountThemeTask kind 2, which keeps
 * the e-mail as pending verification), so the page asks for the mailed code next.
 */
class RegistrationJob(
    val context: Context,
    val email: String,
    val resources: Resources,
    val password: MutableState,
    val registration: MutableState,
    val result: MutableState,
    val busy: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            registration.value = withContext(Dispatchers.IO, AccountThemeTask(context, email, password.value as String, null, 2))
            password.value = ""
        } catch (e: Throwable) {
            result.value = describeError(context, e)
        }
        busy.value = false
    }
}
