// Stand-in for Kotlin's checkRadix (h) under this name, which Kotlin files may not call (internal there).
package unnamed

object l20 {
    /** The radix itself, if it lies in 2..36; else IllegalArgumentException. */
    @JvmStatic
    fun h(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
