package unnamed

// TimerItem under the names TypefaceCompatBase's timer helpers read: the run state as a saved timer
// carries it, mapped onto TimerItem's own fields.

/** The configured length. */
val TimerItem.duration: Long get() = configuredMillis

/** A one-shot length (a snooze) while set; null means the configured length. */
val TimerItem.remaining: Long? get() = oneShotMillis

val TimerItem.elapsed: Long get() = elapsedMillis

val TimerItem.isRunning: Boolean get() = running

/** Stopped part-way: some time run, not running, not finished. */
val TimerItem.isPaused: Boolean get() = !running && elapsedMillis > 0L && !finished

/** When the run state was last taken (TimerItem keeps one time for both). */
val TimerItem.startTime: Long get() = updatedAtEpochMillis

val TimerItem.lastTick: Long get() = updatedAtEpochMillis

val TimerItem.completed: Boolean get() = finished

/** This timer with another run state; paused follows from running and elapsed, so isPaused is not kept. */
fun TimerItem.copy(
    remaining: Long? = this.remaining,
    elapsed: Long = this.elapsed,
    isRunning: Boolean = this.isRunning,
    @Suppress("UNUSED_PARAMETER") isPaused: Boolean = this.isPaused,
    @Suppress("UNUSED_PARAMETER") startTime: Long = this.startTime,
    lastTick: Long = this.lastTick,
    completed: Boolean = this.completed
): TimerItem = TimerItem(
    id, name, configuredMillis, remaining, elapsed, isRunning, completed, soundUri, note, groupId, timerMode, stopwatchMode,
    intervalSettings, stopwatchStages, intervalRuntime, stopwatchRuntime, snoozing, lastTick
)
