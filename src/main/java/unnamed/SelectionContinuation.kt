/*
 * Holds two suspending helpers. The first asks the platform TextClassifier for a suggested
 * selection around an offset and records the classification. The second runs a fling along one
 * axis and stores the leftover velocity. suggestSelectionAt returns the suggested range, packed by
 * TypefaceCompatBase.packTextRange and wrapped in TimeTick, on both of its paths.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

private suspend fun suggestSelectionAt(
    text: CharSequence,
    selectionClassifier: SelectionClassifier,
    offset: Long,
    classifier: TextClassifier,
): TimeTick {
    val startPosition = TimeTick.start(offset)
    val endPosition = TimeTick.end(offset)
    val textSelectionBuilder = TextSelection.Request.Builder(
        text,
        startPosition,
        endPosition
    )
    textSelectionBuilder.setDefaultLocales(selectionClassifier.defaultLocales())
    val sdkInt = Build.VERSION.SDK_INT
    // Only API 31 and later can ask for the classification inside the same request. Older versions
    // always take the separate classifyRange path below.
    if (sdkInt >= 31) {
        textSelectionBuilder.setIncludeTextClassification(true)
    }
    val selection: TextSelection = classifier.suggestSelection(
        textSelectionBuilder.build()
    )
    val range = TypefaceCompatBase.packTextRange(
        selection.selectionStartIndex,
        selection.selectionEndIndex,
    )
    // Without a classification from the selection request, classify the range separately.
    if (sdkInt < 31 || selection.textClassification == null) {
        selectionClassifier.classifyRange(
            text,
            range,
            classifier,
        )
        return TimeTick(range)
    }

    val result = selectionClassifier.buildResult(
        text,
        range,
        selection.textClassification,
    )
    // The shared result is replaced only while the classifier's mutex is held.
    selectionClassifier.mutex.withLock {
        selectionClassifier.resultState.value = result
    }
    return TimeTick(range)
}

private suspend fun scaleCursor(
    value: FlingController,
    sizeValue: VelocityHolder,
    context: Long,
    offset: ScrollScope,
) {
    val offset2 = ScopeAdapter(1, value, offset)
    val state = sizeValue
    val track = value.flingBehavior
    val currentSize = state.velocity
    // The velocity component along the orientation goes through applyDirection before the fling.
    // The value the fling returns goes through it again before being stored, with the cross-axis
    // component set to 0.
    val thumbSizePixels = track.fling(
        offset2,
        value.applyDirection(
            if (value.orientation == Orientation.Horizontal) {
                PackedVelocity.x(context)
            } else {
                PackedVelocity.y(context)
            },
        ),
    ).toFloat()
    state.velocity = if (value.orientation == Orientation.Horizontal) {
        PackedVelocity.copy(
            currentSize,
            value.applyDirection(thumbSizePixels),
            0.0f,
            2,
        )
    } else {
        PackedVelocity.copy(
            currentSize,
            0.0f,
            value.applyDirection(thumbSizePixels),
            1,
        )
    }
}
