// Stand-in for Compose's scroll internals (Orientation, Velocity, ScrollScope, FlingBehavior, ScrollingLogic) under these names.
package unnamed

enum class Orientation { Vertical, Horizontal }

/** Velocity: x in the high and y in the low 32 bits, as float bits. */
object PackedVelocity {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** copy(x, y) with the mask's bit 0 keeping x and bit 1 keeping y from the packed value. */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, defaultsMask: Int): Long {
        val newX = if (defaultsMask and 1 != 0) x(packed) else x
        val newY = if (defaultsMask and 2 != 0) y(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}

/** ScrollScope: consumes scroll deltas. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** FlingBehavior: performs a fling and returns the velocity left over. */
interface FlingBehavior {
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float
}

/** ScrollingLogic: the fling behavior, the orientation, and the sign of the axis. */
class FlingController(
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value
}

/** Holds the velocity that a fling left over. */
class VelocityHolder(@JvmField var velocity: Long)

/** The scope a fling scrolls in: forwards deltas, turned by the controller's direction, to the outer scope. */
class ScopeAdapter(@JvmField val kind: Int, @JvmField val controller: FlingController, @JvmField val outer: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        controller.applyDirection(outer.scrollBy(controller.applyDirection(pixels)))
}
