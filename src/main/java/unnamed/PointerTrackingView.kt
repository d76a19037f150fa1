package unnamed

import kotlinx.coroutines.channels.Channel

/** Queues scroll deltas from pointer events and drains them into drags. */
class PointerTrackingView(logic: ScrollLogic, config: GestureConfig, owner: GestureOwner) :
    ScrollGestureHandler(logic, config, owner) {
    var touchSensor: PendingTask? = null
    /**
     * With unlimited capacity, trySend fails only once the channel is closed, never because it is
     * full.
     */
    val events = Channel<ScrollDelta>(Channel.UNLIMITED)

    /** Queues the deltas of the event's change; true if one was queued or a drag is running. */
    fun isValidEvent(event: PointerEventData): Boolean {
        val change = primaryChange(event.changes) as PointerChangeData?
        var sent: Boolean
        if (change != null) {
            val history = change.historical()
            val size = history.size
            sent = false
            // Historical samples are queued before the current change so the deltas stay in time
            // order; samples with a zero axis delta are skipped.
            for (index in 0 until size) {
                val sample = history[index] as HistoricalSample
                val delta = sample.delta xor NEGATE_OFFSET
                if (logic.toFloat(logic.toAxisDelta(delta)) != 0.0f) {
                    // sent stays true once any send has succeeded.
                    sent = !events.trySend(ScrollDelta(delta, sample.uptimeMillis, false)).isFailure || sent
                }
            }
            val delta = change.scrollDelta xor NEGATE_OFFSET
            // Event type 12 is queued even when its delta is zero.
            val immediate = event.type == 12
            if (logic.toFloat(logic.toAxisDelta(delta)) != 0.0f || immediate) {
                sent = !events.trySend(ScrollDelta(delta, change.uptimeMillis, immediate)).isFailure || sent
            }
        } else {
            sent = false
        }
        // Returns true while a drag runs, even when nothing was queued.
        return sent || isDragging
    }

    companion object {
        /** Flips the sign bit of both packed float halves of an offset. */
        private const val NEGATE_OFFSET = -0x7FFFFFFF80000000L

        /** Drains every queued delta and merges them into one, or returns null if none is queued. */
        @JvmStatic
        fun combinePoints(channel: Channel<ScrollDelta>): ScrollDelta? {
            // Draining stops at the first empty receive, and deltas merge in queue order: A, B, C
            // give (A merge B) merge C.
            val next: () -> ScrollDelta? = { channel.tryReceive().getOrNull() }
            var combined: ScrollDelta? = null
            val pending = iterator {
                while (true) {
                    yield(next() ?: break)
                }
            }
            while (pending.hasNext()) {
                var delta = pending.next()
                if (combined != null) {
                    delta = combined.merge(delta)
                }
                combined = delta
            }
            return combined
        }

        @JvmStatic
        suspend fun emitStroke(view: PointerTrackingView, logic: ScrollLogic, delta: ScrollDelta) {
            val tracker = view.velocityTracker
            val pending = ValueRef()
            pending.value = delta
            val time = delta.time
            val offset = delta.offset
            (tracker.horizontal as AxisVelocityTracker).addSample(time, Float.fromBits((offset shr 32).toInt()))
            (tracker.vertical as AxisVelocityTracker).addSample(time, Float.fromBits((offset and 0xffffffffL).toInt()))
            // Deltas queued since this one are drained, sampled for velocity and merged so a
            // single drag step applies them.
            val queued = combinePoints(view.events)
            if (queued != null) {
                val queuedTime = queued.time
                val queuedOffset = queued.offset
                (tracker.horizontal as AxisVelocityTracker)
                    .addSample(queuedTime, Float.fromBits((queuedOffset shr 32).toInt()))
                (tracker.vertical as AxisVelocityTracker)
                    .addSample(queuedTime, Float.fromBits((queuedOffset and 0xffffffffL).toInt()))
                pending.value = (pending.value as ScrollDelta).merge(queued)
            }
            view.drag(DragStep(view, logic, pending, null, 7))
            val onStopped = view.onDragStopped
            // Velocity is read after drag returns and covers every sample added above.
            val velocity = packVelocity(
                (tracker.horizontal as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (tracker.vertical as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            )
            onStopped(FlingVelocity(velocity))
        }
    }
}
