package unnamed

// Stand-in for androidx.core's View.allViews sequence block under this name (kind 3): the view, then every view below it, depth first.

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class ViewWalker(
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : Function2<SequenceScope<View>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = { walk(view) }

    private suspend fun SequenceScope<View>.walk(current: View) {
        yield(current)
        if (current is ViewGroup) {
            for (index in 0 until current.childCount) {
                walk(current.getChildAt(index))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<View>, continuation: Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<View>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
