/*
 * Runs one of three suspendable jobs in a single coroutine class, chosen by the kind that each
 * constructor fixes. Kind 0 drives bn0.n from a LazyListState. Kind 1 refreshes premium entitlements
 * for a Context when a session exists. Kind 2 calls kd.c with a w72 value. invoke builds a fresh
 * instance through create and starts invokeSuspend, and label records whether the single
 * suspending call has been made, so a resume lands in the branch that only finishes.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WarmupCoroutine : yi2, yj0 {
    @JvmField
    var label = 0

    @JvmField
    val kind: Int

    @JvmField
    val count: Int

    @JvmField
    val payload: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Kind 2 keeps the kd in receiver, so create reuses it rather than the value it is given.
     */
    constructor(animation: kd, count: Int, target: w72, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        receiver = animation
        this.count = count
        payload = target
    }

    constructor(count: Int, completion: Continuation<*>?, context: Context) : super(2, completion) {
        kind = 1
        this.count = count
        payload = context
    }

    constructor(state: LazyListState, count: Int, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        payload = state
        this.count = count
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Kinds 0 and 1 take the create argument as their receiver, and kind 0 later casts it
            // to j62.
            0 -> WarmupCoroutine(payload as LazyListState, count, completion).also { it.receiver = value }
            1 -> WarmupCoroutine(count, completion, payload as Context).also { it.receiver = value }
            else -> WarmupCoroutine(receiver as kd, count, payload as w72, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<*>) as WarmupCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as WarmupCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as WarmupCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val n = receiver as j62
                        val o2 = payload as LazyListState
                        val j = j51(0, n, o2)
                        val i = (o2.f.value as LazyListLayoutInfo).beforeContentPadding
                        label = 1
                        // label is set to 1 before the call, so if bn0.n suspends, the resume
                        // enters the 1 branch and completes without calling bn0.n a second time.
                        if (bn0.n(j, count, 100, i, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ContinuationUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            1 -> {
                val context = payload as Context
                if (label == 0) {
                    result.getOrThrow()
                    // A non-positive count or a missing stored session ends the job at once
                    // without touching entitlements; for example, count 0 returns before
                    // loadSession is even called.
                    if (count <= 0) return Unit
                    if (SessionSync.loadSession(context) == null) return Unit
                    try {
                        receiver = null
                        label = 1
                        val o = PremiumEntitlementManager.refresh(context, this)
                        if (o === suspended) return suspended
                    } catch (e: Throwable) {
                        // Any failure from the refresh, whether thrown now or delivered on resume,
                        // is dropped, and the job still completes normally.
                        return Unit
                    }
                } else if (label == 1) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    ContinuationUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val n = receiver as kd
                        val integer = count
                        val b = (payload as w72).b
                        label = 1
                        // The call receives count, the b of the w72, a null argument and 12,
                        // alongside this continuation.
                        if (kd.c(n, integer, b, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        ContinuationUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
