/*
 * Waits Timing.emitDelay, emits the held state to the interaction source, then stores that same
 * state on the target in the field chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeCoroutine(
    val flow: MutableInteractionSource,
    val state: StateHolder,
    val target: TargetHolder,
    // 0 records the emitted state in lastEmitted, any other value in lastEmittedSecondary
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(Timing.emitDelay)
        flow.emit(state)
        if (kind == 0) {
            target.lastEmitted = state
        } else {
            target.lastEmittedSecondary = state
        }
    }
}
