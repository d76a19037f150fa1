package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fenmenex.jused.tech.TimerNotificationService

/**
 * The "all" button's message to the service: RESET for each timer of the batch, 120 ms apart
 * (kind 0 the group's timers, kind 1 every timer; both send the same action).
 */
class TimerBatchLambda(
    private val timers: List<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        TypefaceCompatBase.sendTimerActions(context, timers.map { it as TimerItem }, TimerNotificationService.ACTION_RESET)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
