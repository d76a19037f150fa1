// Stand-in for Compose's vector PathNode commands (what an icon's path is built from; nothing is drawn here).
package unnamed

/**
 * Unlike Compose's PathNode, these nodes carry no isCurve or isQuad flags.
 */
sealed class PathNode

object CloseNode : PathNode()

data class MoveNode(val x: Float, val y: Float) : PathNode()

data class LineNode(val x: Float, val y: Float) : PathNode()

data class HorizontalNode(val x: Float) : PathNode()

data class VerticalNode(val y: Float) : PathNode()

data class CurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()

data class ReflectiveCurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()

data class RelativeLineNode(val dx: Float, val dy: Float) : PathNode()

data class RelativeHorizontalNode(val dx: Float) : PathNode()

data class RelativeVerticalNode(val dy: Float) : PathNode()

data class RelativeCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()

data class ReflectiveRelativeCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
