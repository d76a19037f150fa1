package unnamed

import android.content.Context

/** The user-facing text for an account or sync failure, as the sign-in screens call it. */
object ErrorMessages {
    @JvmStatic
    fun describe(context: Context, error: Throwable): String = TypefaceCompatBase.getAuthErrorMessage(context, error)
}
