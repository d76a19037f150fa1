package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs one of two suspend bodies chosen by caseId; packedValue holds the range or origin passed to
 * the constructor.
 */
class SyncCoroutine private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val packedValue: Long,
) : suspend (Any?) -> Any? {

    constructor(
        resolver: SpanResolver,
        text: String,
        range: Long,
        initial: TextSpan,
        editor: EditorState,
        mapping: OffsetMap
    ) : this(1, resolver, text, initial, editor, mapping, range)

    constructor(
        tracker: GestureTracker,
        node: GestureNode,
        point: GesturePoint,
        origin: Long,
        job: Job
    ) : this(0, tracker, node, point, job, null, origin)

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
            val tracker = first as GestureTracker
            val node = second as GestureNode
            val point = third as GesturePoint
            tracker.origin = GestureNode.startPosition(node, point, packedValue)
            val onMove = GestureMoveHandler(node, tracker, fourth as Job, receiver as InputEventScope)
            val onEnd = GestureEndHandler(node, tracker, point, 2)
            tracker.track(onMove, onEnd)
        }
            else -> {
            val resolver = first as SpanResolver
            val roomName = second as String
            val initial = third as TextSpan
            val editor = fourth as EditorState
            val mapping = fifth as OffsetMap
            // Skips the lookup for empty text or a collapsed range.
            val found = if (roomName.isNotEmpty() && !TextSpan.isCollapsed(packedValue)) {
                val query = SpanQuery(roomName, packedValue, resolver, null)
                // The lookup runs on the resolver's dispatcher.
                withContext(resolver.dispatcher, LaunchedTask(resolver, query, null, 6)) as TextSpan?
            } else {
                null
            }
            if (found != null) {
                val packed = found.packed
                // High 32 bits are the start, low 32 the end: 0x0000000300000007 maps offsets 3
                // and 7 separately.
                val mapped = AppUtils.packRange(
                    mapping.map((packed shr 32).toInt()),
                    mapping.map((packed and 0xffffffffL).toInt())
                )
                // Apply only while the editor still shows the same text with the same mapping.
                if (!TextSpan.matches(initial, mapped) &&
                    editor.currentValue().content.text == roomName &&
                    mapping === editor.mapping) {
                    editor.onChange(EditorState.withSelection(editor.currentValue().content, mapped))
                    // Set after onChange so the pending selection matches the value just applied.
                    editor.pendingSelection = TextSpan(mapped)
                }
            }
        }
        }
        return Unit
    }

}
