/*
 * Holds one observable value that many collectors follow, in the manner of a Kotlin StateFlow.
 * Writers go through updateState, which swaps _state$volatile under the object lock and then wakes
 * waiting collectors by walking the ng2 slots outside the lock, using sequence to fold overlapping
 * writes into one wake-up pass. Each collector owns a slot: a emits the current value, parks an ip
 * waiter in the slot, and emits again whenever a writer marks the slot. null is stored as j2.n and
 * is mapped back to null on every read and emit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job

class ServiceState(initialValue: Any?) : x0(), gi1, eg0 {
    /**
     * Even while no wake-up pass is running and odd during one; each pass raises it by one at the
     * start and by one at the end, and a write that overlaps a pass adds 2.
     */
    @JvmField
    var sequence = 0

    @Volatile
    private var `_state$volatile`: Any? = initialValue

    override fun a(fg: fg0, g: Continuation<*>): Any? {
        var mg = this
        var collector = fg
        val lg: lg2
        // A continuation whose s has the sign bit set is being reused for a resume, so the bit is
        // cleared and its saved state is kept; otherwise a new lg is created.
        if (g is lg2 && (g.s and Int.MIN_VALUE) != 0) {
            g.s -= Int.MIN_VALUE
            lg = g
        } else {
            lg = lg2(this, g)
        }
        val q = lg.q
        val state = lg.s
        val suspended = COROUTINE_SUSPENDED
        val slot: SingleShotGuard
        var job: Job? = null
        var oldState: Any? = null
        // 0: look up the job, 1: compare the current state, 2: wait for an update
        val resumeAt: Int
        if (state == 0) {
            yn0.M(q)
            slot = b() as SingleShotGuard
            resumeAt = 0
        } else if (state == 1) {
            slot = lg.n
            collector = lg.m
            mg = lg.l
            resumeAt = 0
        } else if (state == 2 || state == 3) {
            oldState = lg.p
            job = lg.o
            slot = lg.n
            collector = lg.m
            mg = lg.l
            // A resume after an emit (state 2) goes straight to waiting, while a resume after a
            // wait (state 3) first compares the value and then emits.
            resumeAt = if (state == 2) 2 else 1
        } else {
            ContinuationUtils.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (state != 0) yn0.M(q)
            if (resumeAt == 0) {
                job = lg.context[Job]
                oldState = null
            }
            if (resumeAt != 2) {
                val newState = STATE_UPDATER.get(mg)
                // Once the job from the collector's context is no longer active, the collector
                // throws what job.h() returns instead of emitting.
                if (job != null && !job.isActive) throw job.h()
                // Equal values are emitted only once: with oldState 5 and a new value of 5,
                // nothing is emitted.
                if (oldState == null || oldState != newState) {
                    lg.l = mg
                    lg.m = collector
                    lg.n = slot
                    lg.o = job
                    lg.p = newState
                    lg.s = 2
                    if (collector.emit(if (newState === j2.n) null else newState, lg) === suspended) {
                        return suspended
                    }
                    oldState = newState
                }
            }
            while (true) {
                val none = wt0.w
                // Swapping the slot to the w marker consumes a pending x marker; if x was already
                // there, an update arrived since the last look, so the loop rereads the value
                // without suspending.
                val previous = slot.state.getAndSet(none)
                if (previous !== wt0.x) {
                    lg.l = mg
                    lg.m = collector
                    lg.n = slot
                    lg.o = job
                    lg.p = oldState
                    lg.s = 3
                    var awaitResult: Any? = Unit
                    val waiter = ip(1, lg.intercepted())
                    waiter.t()
                    val ref = slot.state
                    // The waiter is published only while the slot still holds w; if a writer has
                    // changed the slot in the meantime, the waiter is resumed at once so the
                    // update is not missed.
                    while (!ref.compareAndSet(none, waiter)) {
                        if (ref.get() !== none) {
                            waiter.resumeWith(awaitResult)
                            break
                        }
                    }
                    val resumed = waiter.r()
                    if (resumed === suspended) awaitResult = resumed
                    if (awaitResult === suspended) return suspended
                }
                val newState = STATE_UPDATER.get(mg)
                if (job != null && !job.isActive) throw job.h()
                if (oldState != null && oldState == newState) continue
                lg.l = mg
                lg.m = collector
                lg.n = slot
                lg.o = job
                lg.p = newState
                lg.s = 2
                if (collector.emit(if (newState === j2.n) null else newState, lg) === suspended) {
                    return suspended
                }
                oldState = newState
            }
        } catch (e: Throwable) {
            // Any failure, including the inactive-job throw, releases the slot through e before
            // rethrowing.
            mg.e(slot)
            throw e
        }
    }

    override fun c(): y0 {
        return SingleShotGuard()
    }

    override fun d(): Array<out y0?> {
        // The slot array starts with room for two collectors.
        return arrayOfNulls<SingleShotGuard>(2)
    }

    override fun emit(value: Any?, completion: Continuation<*>): Any? {
        // emit never suspends: the value is stored at once and completion is not used.
        setStateValue(value)
        return Unit
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val n = j2.n
        // A null in either argument becomes j2.n, matching how values are stored.
        return updateState(expect ?: n, update ?: n)
    }

    override fun getValue(): Any? {
        val n = j2.n
        val objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(this, STATE_OFFSET)
        return if (objectVolatile === n) null else objectVolatile
    }

    fun setStateValue(value: Any?) {
        // Passing null as expect makes the write unconditional.
        updateState(null, value ?: j2.n)
    }

    fun updateState(expect: Any?, update: Any?): Boolean {
        var i: Int
        var slots: Array<out y0?>?

        synchronized(this) {
            val o2 = STATE_UPDATER[this]
            // Returns false when the current value does not equal expect, and returns
            // true without a wake-up pass when it equals update.
            if (expect != null && o2 != expect) return false
            if (o2 == update) return true
            STATE_UPDATER[this] = update
            var f = sequence
            // An odd sequence means another thread is in the middle of a pass; adding 2 keeps the
            // count odd and makes that thread run another pass, so 5 becomes 7 and this write
            // returns at once.
            if (f and 0x1 != 0) {
                f += 2
                sequence = f
                return true
            }
            i = f + 1
            sequence = i
            slots = b
        }

        // For each slot, null and x are left alone, w becomes x so that the collector's next check
        // sees a pending update, and a parked ip is swapped for w and resumed.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val ngs = slots as Array<SingleShotGuard?>?
            if (ngs != null) {
                for (ng in ngs) {
                    if (ng == null) continue
                    val a: AtomicReference<Any?> = ng.state
                    slot@ while (true) {
                        val o2 = a.get() ?: break
                        val x = wt0.x
                        if (o2 === x) break
                        val w = wt0.w
                        if (o2 === w) {
                            do {
                                if (a.compareAndSet(o2, x)) break@slot
                            } while (a.get() === o2)
                            continue
                        }
                        do {
                            if (a.compareAndSet(o2, w)) {
                                (o2 as ip).resumeWith(Unit)
                                break@slot
                            }
                        } while (a.get() === o2)
                    }
                }
            }
            synchronized(this) {
                val f = sequence
                // If no write arrived during the pass, sequence becomes even again (5 to 6);
                // otherwise the slots are reread and the pass repeats with the new count, for
                // example 7, which then ends at 8.
                if (f == i) {
                    sequence = i + 1
                    return true
                }
                slots = b
                i = f
            }
        }
    }

    companion object {
        /**
         * Both handles address _state$volatile: the updater for reads and writes under the lock,
         * and the offset for the lock-free volatile read in getValue.
         */
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<ServiceState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                ServiceState::class.java, Any::class.java, "_state\$volatile"
            )

        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(ServiceState::class.java.getDeclaredField("_state\$volatile"))
    }
}
