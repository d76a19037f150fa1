/*
 * Forwards fling velocities to the nested-scroll parents held in primaryParent and
 * secondaryParent, and supplies the nested coroutine scope obtained through scopeProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    var primaryParent: NestedScrollNode? = null
    var secondaryParent: NestedScrollNode? = null

    var scope: CoroutineScope? = null
    var scopeProvider: () -> Any? = wa(25, this)

    /**
     * Tries the primary parent first and falls back to the secondary one only when the primary
     * yields null; the result is field a of what w0 returns, or 0 when no parent is available.
     */
    suspend fun dispatchNestedPreFling(velocityX: Long, velocityY: Long): Velocity {
        val parent = this.primaryParent?.O0()
        var result = 0L
        if (parent == null) {
            val secondaryParent = this.secondaryParent
            if (secondaryParent != null) {
                result = secondaryParent.w0(velocityX, velocityY).a
            }
        } else {
            // The parent is looked up again before dispatching
            val currentParent = this.primaryParent?.O0()
            if (currentParent != null) {
                result = currentParent.w0(velocityX, velocityY).a
            }
        }
        return Velocity(result)
    }

    suspend fun dispatchNestedFling(velocity: Long): Velocity {
        val primaryParent = this.primaryParent?.O0()
        // Only the primary parent is consulted here, and without one the result is 0.
        val result = if (primaryParent == null) {
            0L
        } else {
            primaryParent.B(velocity).a
        }
        return Velocity(result)
    }

    fun getNestedScope(): CoroutineScope? {
        val currentScope = this.scopeProvider.invoke() as CoroutineScope?
        if (currentScope != null) {
            return currentScope
        }
        e73.g("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
