// Stand-in for a Compose LaunchedEffect body under this name: hands one received value to its target.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchedTask(
    private val value: Any?,
    private val target: TaskTarget,
    private val first: MutableValue<Any?>,
    private val second: MutableValue<Any?>,
    private val extra: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.accept(value, first, second)
    }
}
