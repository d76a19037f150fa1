// Stand-in for Compose's Animatable internals (Animatable, AnimationState, AnimationResult, animate) under these names:
// no frame clock runs here, so an animation ends at its target on its first frame.
package unnamed

/** AnimationVector: the values of one animated quantity. */
class AnimVector(@JvmField val values: FloatArray)

/** TwoWayConverter: toVector turns a value into its vector. */
class VectorConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

/** A plain observable holder (MutableState). */
class ValueBox(@JvmField var value: Any?)

/** AnimationState. */
class StepState(
    @JvmField val converter: VectorConverter,
    initialValue: Any?,
    @JvmField var velocity: AnimVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
) {
    @JvmField val valueState = ValueBox(initialValue)
}

/** Animation toward targetValue. */
open class TargetAnimation(@JvmField val targetValue: Any?)

/** AnimationEndReason. */
enum class EndReason { BoundReached, Finished }

/** AnimationResult. */
class AnimationOutcome(@JvmField val endState: StepState, @JvmField val endReason: EndReason)

/** Set by the frame callback when a bound stopped the animation. */
class ClampFlag {
    @JvmField var reached = false
}

/** Animatable. */
class AnimatedValue(@JvmField val converter: VectorConverter, initialValue: Any?, initialVelocity: AnimVector) {
    @JvmField val state = StepState(converter, initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val targetValue = ValueBox(initialValue)
    @JvmField val running = ValueBox(false)

    companion object {
        /** endAnimation: the animation stops running. */
        @JvmStatic
        fun finish(owner: AnimatedValue) {
            owner.state.isRunning = false
            owner.running.value = false
        }
    }
}

/** The per-frame callback of Animatable.runAnimation: copies the frame to the owner, then runs the action. */
class FrameCallback(
    @JvmField val owner: AnimatedValue,
    @JvmField val endState: StepState,
    @JvmField val action: ((AnimatedValue) -> Unit)?,
    @JvmField val clamped: ClampFlag,
    @JvmField val kind: Int,
) : (StepState) -> Unit {
    override fun invoke(frame: StepState) {
        owner.state.valueState.value = frame.valueState.value
        owner.state.velocity = frame.velocity
        action?.invoke(owner)
    }
}

fun copyVector(vector: AnimVector): AnimVector = AnimVector(vector.values.copyOf())

/** animate(): with no frame clock here, the state reaches the target on its one frame. */
suspend fun animateState(state: StepState, animation: TargetAnimation, startTime: Long, onFrame: (StepState) -> Unit) {
    state.isRunning = true
    state.lastFrameTime = startTime
    state.valueState.value = animation.targetValue
    state.finishedTime = startTime
    state.isRunning = false
    onFrame(state)
}
