/*
 * Collects an untyped list of entries in insertion order: label/value string pairs, spread values
 * and drawing nodes for moves, lines, curves and closes. Every method appends to the one shared
 * items list. build hands that list to Headers as a string array, so it succeeds only when every
 * entry is a String; the node methods add non-string objects.
 */
package unnamed

import java.util.ArrayList

class PathBuilder(buildPath: Int) {

    /**
     * Only the starting capacity depends on buildPath: 32 for 1, 2 for 2 and 20 for any other
     * value. The list still grows past it.
     */
    val items: ArrayList<Any?> = when(buildPath) {
        1 -> ArrayList(32)
        2 -> ArrayList(2)
        else -> ArrayList(20)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): Headers {
        return Headers((items as List<String>).toTypedArray())
    }

    fun addAllSpread(arg: Any?) {
        if (arg == null) {
            return
        }
        // Collection is tested before Iterable because every Collection is also Iterable, which
        // lets addAll take the bulk path. An Iterator is drained, so the caller can't reuse it.
        when(arg) {
            is Array<*> -> {
                if (arg.isNotEmpty()) {
                    items.ensureCapacity(items.size + arg.size)
                    arg.forEach {
                        items.add(it)
                    }
                }
            }

            is Collection<*> -> {
                items.addAll(arg)
            }

            is Iterable<*> -> {
                arg.forEach {
                    items.add(it)
                }
            }

            is Iterator<*> -> {
                while (arg.hasNext()) {
                    items.add(arg.next())
                }
            }

            else -> {
                throw UnsupportedOperationException("Don't know how to spread ${arg::class.java}")
            }
        }
    }

    fun addClose() { items.add(CloseNode) }

    /**
     * The label is stored as given and only the value is trimmed. Labels stay at even positions
     * only while nothing but pairs is added, which removePairs relies on.
     */
    fun addPair(label: String, value: String) {
        items.add(label)
        items.add(value.trim())
    }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        items.add(CurveNode(x1, y1, x2, y2, x3, y3))
    }

    fun lineTo(f: Float, f2: Float) {
        items.add(LineNode(f, f2))
    }

    fun moveTo(f: Float, f2: Float) {
        items.add(MoveNode(f, f2))
    }

    fun horizontalTo(f: Float) {
        items.add(HorizontalNode(f))
    }

    fun relativeCubicTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        items.add(RelativeCurveNode(f, f2, f3, f4, f5, f6))
    }

    fun relativeHorizontalTo(f: Float) {
        items.add(RelativeHorizontalNode(f))
    }

    fun relativeLineTo(f: Float, f2: Float) {
        items.add(RelativeLineNode(f, f2))
    }

    fun relativeQuadTo(f: Float, f2: Float, f3: Float, f4: Float) {
        items.add(ReflectiveRelativeCurveNode(f, f2, f3, f4))
    }

    fun relativeVerticalTo(f: Float) {
        items.add(RelativeVerticalNode(f))
    }

    fun verticalTo(f: Float) {
        items.add(VerticalNode(f))
    }

    fun quadTo(f: Float, f2: Float, f3: Float, f4: Float) {
        items.add(ReflectiveCurveNode(f, f2, f3, f4))
    }

    fun removePairs(label: String) {
        var index = 0
        while (index < items.size) {
            // Each even index must hold a String or the cast throws, and matching ignores case.
            // Both removes use the same index because the value shifts into the label's slot.
            // Example: ["A","1","b","2"] with label "a" becomes ["b","2"]; index drops to -2 and
            // then returns to 0, so "b" is checked next.
            if (label.equals(items[index] as String, ignoreCase = true)) {
                items.removeAt(index)
                items.removeAt(index)
                index -= 2
            }

            index += 2
        }
    }
}
