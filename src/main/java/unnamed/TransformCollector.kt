package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the transformed form of each value to the collector. */
class TransformCollector(val transform: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Each value is transformed and emitted before the next one is taken.
        collector.emit(transform(value))
    }
}
