package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenmenex.jused.tech.R

/**
 * The account page's password-reset confirmation, started with busy set: sends the e-mail, the
 * mailed code and the new password (AccountThemeTask kind 1) off the main thread, then shows the
 * outcome in message.
 */
class PasswordResetConfirmation(
    val context: Context,
    val email: String,
    val code: String,
    val newPassword: String,
    val message: MutableState,
    val busy: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.value = try {
            withContext(Dispatchers.IO, AccountThemeTask(email, code, newPassword, null, 1))
            context.getString(R.string.account_password_changed)
        } catch (e: Throwable) {
            describeError(context, e)
        }
        busy.value = false
    }
}
