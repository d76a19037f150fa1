// Stand-in for kotlinx.coroutines' delay (j) and Kotlin's checkRadix (h) under this name.
package unnamed

import kotlinx.coroutines.delay

object l20 {
    suspend fun j(timeMillis: Long) = delay(timeMillis)

    /** The radix itself, if it lies in 2..36; else IllegalArgumentException. */
    @JvmStatic
    fun h(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
