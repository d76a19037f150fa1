/*
 * Runs one target animation on a copy of an AnimatedValue's state and reports how it ended. It
 * first sets the owner's velocity, target and running flag. It then copies the state into a
 * StepState and drives animateState with a FrameCallback that may set a ClampFlag.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Runs [step] on a copy of the owner's state and reports whether a bound stopped it. */
class BoundedStepRunner(
    val owner: AnimatedValue,
    val input: Any?,
    val step: TargetAnimation,
    val startTime: Long,
    val action: ((AnimatedValue) -> Unit)?,
) : suspend () -> AnimationOutcome {

    override suspend fun invoke(): AnimationOutcome {
        try {
            owner.state.velocity = owner.converter.toVector.invoke(input) as AnimVector
            owner.targetValue.value = step.targetValue
            owner.running.value = true
            val current = owner.state
            // Long.MIN_VALUE leaves the finish time unset.
            val endState = StepState(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning,
            )
            val clamped = ClampFlag()
            // The callback writes into endState and clamped, so both hold the final frame and
            // whether a bound stopped it once animateState returns.
            animateState(endState, step, startTime, FrameCallback(owner, endState, action, clamped, 0))
            val reason = if (clamped.reached) EndReason.BoundReached else EndReason.Finished
            AnimatedValue.finish(owner)
            return AnimationOutcome(endState, reason)
        } catch (e: CancellationException) {
            // Finishing here as well stops a cancelled run from leaving the owner marked running,
            // and the rethrow lets cancellation reach the caller.
            AnimatedValue.finish(owner)
            throw e
        }
    }
}
