// Stand-in for kotlin.time.Duration's companion and operators on the packed value (nanoseconds << 1, or milliseconds << 1 | 1): the arithmetic is kotlin.time's.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationCompanion {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L

    /** Duration.Companion itself; only its identity is read. */
    @JvmField
    val companion: EmptySlot = object : EmptySlot {}

    /** Duration.INFINITE packed: MAX_MILLIS in the millisecond form. */
    const val INFINITE: Long = Long.MAX_VALUE

    @JvmStatic
    fun plus(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))

    @JvmStatic
    fun negate(value: Long): Long = pack(-unpack(value))

    private fun unpack(value: Long): Duration =
        if (value and 1L == 0L) (value shr 1).nanoseconds else (value shr 1).milliseconds

    private fun pack(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        if (nanos in -MAX_NANOS..MAX_NANOS) {
            return nanos shl 1
        }
        return (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
    }
}
