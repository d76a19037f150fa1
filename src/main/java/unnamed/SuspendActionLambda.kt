package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body with two variants chosen by id: 0 calls transform with a stored
 * parentComposition; 1 collects the flow in the scope passed to create.
 */
internal class SuspendActionLambda private constructor(
    private val id: Int,
    private val composeLambdaFunction: ComposeLambdaFunction,
    private val composeLambda: ItemLambdaHolder,
    private var parentComposition: Any?,
    continuation: Continuation2<*>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation2<*>, Any?> {
    private var label: Int = 0

    constructor(
        composeLambdaFunction: ComposeLambdaFunction,
        composeLambda: ItemLambdaHolder,
        parentComposition: Any?,
        continuation: Continuation2<*>?
    ) : this(0, composeLambdaFunction, composeLambda, parentComposition, continuation)

    /** Variant that receives its [CoroutineScope] in [create] and collects the flow. */
    constructor(
        composeLambdaFunction: ComposeLambdaFunction,
        composeLambda: ItemLambdaHolder,
        continuation: Continuation2<*>?
    ) : this(1, composeLambdaFunction, composeLambda, null, continuation)

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> =
        when (id) {
            0 -> SuspendActionLambda(composeLambdaFunction, composeLambda, parentComposition, completion)
            else -> {
                val lambda = SuspendActionLambda(composeLambdaFunction, composeLambda, completion)
                // In variant 1 the slot holds the CoroutineScope, which invokeSuspend casts back.
                lambda.parentComposition = value
                lambda
            }
        }

    /**
     * Each call builds a fresh instance, so label and captured state are never shared between
     * runs.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation2<*>): Any? =
        (create(p1, p2) as SuspendActionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val result2: Any?
        when (this.label) {
            0 -> {
                TimerUtils.throwIfFailed(result)
                if (id == 0) {
                    // The label is set before the suspending call, so a resume lands in branch 1
                    // and only rethrows a failure.
                    this.label = 1
                    result2 = composeLambdaFunction.transform.invoke(composeLambda, parentComposition, this)
                } else {
                    val scope = parentComposition as CoroutineScope
                    val ref = ValueRef()
                    val collector = ScopedCollector(ref, scope, composeLambdaFunction, composeLambda, 0)
                    this.label = 1
                    result2 = composeLambdaFunction.flow.collect(collector, this)
                }
                if (result2 == suspended) return suspended
            }

            1 -> TimerUtils.throwIfFailed(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
