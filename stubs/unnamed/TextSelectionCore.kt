// Stand-in for Compose's text-selection internals (TextRange, the platform TextClassifier helper) under these names.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/** TextRange: start in the high and end in the low 32 bits. */
class TimeTick(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}

/** TextRange(start, end) packed as TimeTick reads it. */
fun TypefaceCompatBase.Companion.packTextRange(start: Int, end: Int): Long =
    (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** The selection result a classifier published. */
class SelectionResult(@JvmField val text: CharSequence, @JvmField val range: Long, @JvmField val classification: TextClassification?)

/** Holds the latest selection result; the mutex guards its writes. */
class SelectionClassifier(@JvmField val locales: LocaleList) {
    @JvmField val mutex = Mutex()
    @JvmField val resultState = ValueBox(null)

    fun defaultLocales(): LocaleList = locales

    /** Classifies the range with the platform classifier and publishes the result. */
    suspend fun classifyRange(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, TimeTick.start(range), TimeTick.end(range))
            .setDefaultLocales(locales)
            .build()
        val result = buildResult(text, range, classifier.classifyText(request))
        mutex.lock()
        try {
            resultState.value = result
        } finally {
            mutex.unlock()
        }
    }

    fun buildResult(text: CharSequence, range: Long, classification: TextClassification?): SelectionResult =
        SelectionResult(text, range, classification)
}
