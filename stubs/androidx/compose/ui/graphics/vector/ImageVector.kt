// Stands in for androidx.compose.ui.graphics.vector.ImageVector, its Builder, PathNode and PathBuilder
// (Compose UI). Plain: an image vector is its name, sizes and paths (path nodes with fill and stroke);
// nothing is rasterized. The plain tree shows an icon by its name.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/** One path command and its arguments, e.g. PathNode("moveTo", 1f, 2f). */
class PathNode(val command: String, vararg val args: Float) {
    override fun toString() = command + args.joinToString(", ", "(", ")")
}

/** Builds a list of path nodes. */
open class PathBuilder {
    private val nodes = ArrayList<PathNode>()
    val pathNodes: List<PathNode> get() = nodes
    private fun add(command: String, vararg args: Float) = apply { nodes.add(PathNode(command, *args)) }
    fun close() = add("close")
    fun moveTo(x: Float, y: Float) = add("moveTo", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("moveToRelative", dx, dy)
    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    fun horizontalLineTo(x: Float) = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)
    fun verticalLineTo(y: Float) = add("verticalLineTo", y)
    fun verticalLineToRelative(dy: Float) = add("verticalLineToRelative", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        add("arcToRelative", a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx1, dy1)
}

/** A path of an image vector: its nodes, fill and stroke. */
class VectorPath(val pathData: List<*>, val name: String, val fill: Brush?, val fillAlpha: Float, val stroke: Brush?,
                 val strokeAlpha: Float, val strokeLineWidth: Float)

class ImageVector internal constructor(val name: String, val defaultWidth: Dp, val defaultHeight: Dp,
                                       val viewportWidth: Float, val viewportHeight: Float, val paths: List<VectorPath>,
                                       val autoMirror: Boolean) :
    i0.f_2, vector.ShapeModifier, app.vector.ShapeModifier, app.ui.ShapeModifier, graphics.VectorIcon {

    /** Sizes in dp as plain floats. */
    open class Builder(private val name: String, private val defaultWidth: Float, private val defaultHeight: Float,
                       private val viewportWidth: Float, private val viewportHeight: Float,
                       private val autoMirror: Boolean = false) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<*>, name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null,
                    strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f): Builder =
            apply { paths.add(VectorPath(pathData, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)) }

        fun build() = ImageVector(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, paths.toList(), autoMirror)
    }

    override fun toString() = "ImageVector($name)"
}
