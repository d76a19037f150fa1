/*
 * Runs one of three coroutine bodies, chosen by id, behind a single suspend-lambda class. With id
 * 0 it may snap the host's slot to 0, then animates the slot to 1 with a listener step and clears
 * the host's animating flag. With id 1 it animates a slot to 1 or 0 and then calls a callback, and
 * with id 2 it turns a stored press into a release or cancel event for a sink and clears the
 * press. Each secondary constructor packs its captures into the shared fields, create copies them
 * into a fresh instance for each run, and invokeSuspend uses label to resume at the right step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FadeAnimationLambda private constructor(
    private val id: Int,
    private var slotContent: Any?,
    private val targetAlpha: Boolean,
    private val parentContent: Any?,
    private val lambdaItem: Any?,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then the number of the suspension
     * step last entered.
     */
    private var label = 0

    /**
     * For id 0 the host goes into slotContent, the spec into parentContent and the listener into
     * lambdaItem.
     */
    constructor(
        targetAlpha: Boolean,
        host: AnimationHost,
        spec: MotionSpec,
        listener: AnimationListener,
        continuation: Continuation<*>?
    ) : this(0, host, targetAlpha, spec, listener, continuation)

    constructor(
        slotContent: SlotContent,
        targetAlpha: Boolean,
        parentContent: TweenSpec,
        lambdaItem: () -> Unit,
        continuation: Continuation<*>?
    ) : this(1, slotContent, targetAlpha, parentContent, lambdaItem, continuation)

    /**
     * For id 2 the state goes into parentContent and the sink into lambdaItem; slotContent stays
     * null until invokeSuspend parks the state there before suspending.
     */
    constructor(
        state: MutableFlow,
        targetAlpha: Boolean,
        sink: InteractionSink?,
        continuation: Continuation<*>?
    ) : this(2, null, targetAlpha, state, sink, continuation)

    /**
     * The value argument is ignored; each case casts the stored fields back into the matching
     * constructor, so each run starts at label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (id) {
            0 -> FadeAnimationLambda(
                targetAlpha,
                slotContent as AnimationHost,
                parentContent as MotionSpec,
                lambdaItem as AnimationListener,
                completion
            )
            1 -> FadeAnimationLambda(
                slotContent as SlotContent,
                targetAlpha,
                parentContent as TweenSpec,
                (lambdaItem as () -> Unit),
                completion
            )
            else -> FadeAnimationLambda(
                parentContent as MutableFlow,
                targetAlpha,
                lambdaItem as InteractionSink?,
                completion
            )
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
        (create(p1, p2) as FadeAnimationLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingleton = COROUTINE_SUSPENDED
        when (id) {
            0 -> {
                val host = slotContent as AnimationHost
                val step = this.label
                if (step == 0) {
                    TimerUtils.throwIfFailed(result)
                } else if (step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The host is reset on completion and on failure, not on suspension.
                try {
                    var animated: Any? = result
                    if (step == 2) {
                        TimerUtils.throwIfFailed(result)
                    } else {
                        if (step == 1) {
                            TimerUtils.throwIfFailed(result)
                        } else if (targetAlpha) {
                            label = 1
                            if (host.slot.snapTo(this, 0.0f) === coroutineSingleton) {
                                return coroutineSingleton
                            }
                        }
                        // Label 2 is set before animateTo, so a resume after its suspension lands
                        // in the step == 2 branch, which only checks the result.
                        label = 2
                        animated = SlotContent.animateTo(
                            host.slot,
                            1.0f,
                            parentContent as MotionSpec,
                            AnimationStepLambda(lambdaItem as AnimationListener, host, 0),
                            this,
                            4
                        )
                        if (animated === coroutineSingleton) {
                            return coroutineSingleton
                        }
                    }
                    animated as AnimationOutcome
                } catch (e: Throwable) {
                    host.setAnimating(false)
                    throw e
                }
                host.setAnimating(false)
                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        TimerUtils.throwIfFailed(result)
                        label = 1
                        val result2 = SlotContent.animateTo(
                            slotContent as SlotContent,
                            if (targetAlpha) 1.0f else 0.0f,
                            parentContent as TweenSpec,
                            null,
                            this,
                            12
                        )
                        if (result2 === coroutineSingleton) {
                            return coroutineSingleton
                        }
                    }

                    1 -> TimerUtils.throwIfFailed(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (lambdaItem as () -> Unit).invoke()
                return Unit
            }

            else -> {
                var state = parentContent as MutableFlow
                when (this.label) {
                    0 -> {
                        TimerUtils.throwIfFailed(result)
                        // With no stored press there is nothing to end, and the state is left as
                        // it is.
                        val value = state.value as PressEvent? ?: return Unit
                        val sink = lambdaItem as InteractionSink?
                        val event: InteractionEvent = if (targetAlpha) ReleaseEvent(value) else CancelEvent(value)
                        // Without a sink no event is sent, but the press is still cleared below.
                        if (sink != null) {
                            // The state is kept in slotContent across the suspension because the
                            // local does not survive it; label 1 reads it back from there.
                            slotContent = state
                            label = 1
                            if (sink.emit(event, this) === coroutineSingleton) {
                                return coroutineSingleton
                            }
                        }
                    }

                    1 -> {
                        state = slotContent as MutableFlow
                        TimerUtils.throwIfFailed(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The press is cleared after the emit completes; if the emit failed, throwIfFailed
                // has already thrown and the value stays set.
                state.value = null
                return Unit
            }
        }
    }
}
