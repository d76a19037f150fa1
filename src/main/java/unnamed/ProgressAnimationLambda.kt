/*
 * Runs a fixed sequence of suspending steps. It positions progressState relative to startProgress,
 * snaps progressAnimation to its target, waits a frame, runs a grid mutation and waits another
 * frame. It then re-positions progressState from the tagged item's offset and animates
 * progressState to 0 after starting a side task. label stores the next resume point, and
 * scopeValue carries the CoroutineScope from create to that launch. At the end tagMutable is
 * cleared if it still holds tag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ProgressAnimationLambda(
    private val initialProgress: Float?,
    private val progressState: SlotContent,
    private val startProgress: Float,
    private val progressAnimation: SlotContent,
    private val targetProgress: Float,
    private val gridState: LazyGridState,
    private val durationMillis: Int,
    private val repeatCount: Int,
    private val tag: String,
    private val tagMutable: MutableFlow,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    private var label: Int = 0
    private var scopeValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ProgressAnimationLambda(
            initialProgress,
            progressState,
            startProgress,
            progressAnimation,
            targetProgress,
            gridState,
            durationMillis,
            repeatCount,
            tag,
            tagMutable,
            completion
        )
        lambda.scopeValue = value
        return lambda
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as ProgressAnimationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope = scopeValue as CoroutineScope?
        val step = this.label
        // Labels run from 0 to 7; any other value means a resume without a prior invoke.
        if (step < 0 || step > 7) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A failed suspension rethrows here, before any step runs.
        result.getOrThrow()

        // Each block below is one resume point; a resumed call skips the finished ones.
        if (step == 0) {
            val initial = initialProgress
            if (initial != null) {
                this.label = 1
                // Example: initialProgress 40 and startProgress 100 snap progressState to 60; a
                // null initialProgress skips this snap.
                if (progressState.snapTo(this, startProgress - initial) === suspended) return suspended
            }
        }

        if (step <= 1) {
            this.label = 2
            if (progressAnimation.snapTo(this, targetProgress) === suspended) return suspended
        }

        if (step <= 2) {
            this.label = 3
            if (FrameClocks.of(context).withFrame(FrameCallbackLambda(16), this) === suspended) return suspended
        }

        if (step <= 3) {
            this.label = 4
            // Runs PositionMutationLambda on gridState at default priority with the given duration
            // and repeat count, and suspends until it returns.
            val mutated = gridState.mutate(
                MutationPriority.Default,
                PositionMutationLambda(gridState, durationMillis, repeatCount, null),
                this
            )
            if (mutated === suspended) return suspended
        }

        if (step <= 4) {
            this.label = 5
            if (FrameClocks.of(context).withFrame(FrameCallbackLambda(16), this) === suspended) return suspended
        }

        if (step <= 5) {
            val offset = ItemOffsets.offsetOf(gridState, tag)
            // When the tagged item has no offset, progressState keeps its earlier value and
            // execution moves on to the launch step.
            if (offset != null) {
                this.label = 6
                // Example: offset 30 with startProgress 100 snaps progressState to 70.
                if (progressState.snapTo(this, startProgress - offset.toFloat()) === suspended) return suspended
            }
        }

        if (step <= 6) {
            kx1.J(
                scope, null, Continuation3Lambda(
                    progressAnimation, null, 6
                ), 3
            )
            // The scope is released after its last use, before the final suspension.
            this.scopeValue = null
            this.label = 7
            if (SlotContent.animateTo(
                    progressState,
                    0f,
                    null,
                    null,
                    this,
                    14
                ) === suspended
            ) return suspended
        }

        // The tag is cleared only while tagMutable still holds this tag, so a value set elsewhere
        // in the meantime is kept.
        if (LayoutUtils.areEqual(
                tagMutable.value as String?,
                tag
            )
        ) {
            tagMutable.value = null
        }

        return Unit
    }
}
