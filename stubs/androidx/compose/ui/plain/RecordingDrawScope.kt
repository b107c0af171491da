// Part of the plain Compose UI stand-in (no real counterpart): the DrawScope draw lambdas run against
// (Canvas, drawBehind, drawWithContent, shapes): each draw call becomes a line of ops, e.g.
// "drawLine(Color(0xFF000000), Offset(0.0, 0.0), ...)"; saves, restores, clips and translations too.
package androidx.compose.ui.plain

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.LayoutDirection

class RecordingDrawScope(size: Size, override val density: Float = 1f, override val fontScale: Float = 1f,
                         override val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : ContentDrawScope {
    val ops = ArrayList<String>()
    override val drawContext = RecordingDrawContext(size, this)

    override fun record(kind: String, vararg args: Any?) {
        ops.add(kind + args.joinToString(", ", "(", ")"))
    }

    override fun drawContent() = record("drawContent")

    companion object {
        /** Runs a draw lambda (a Function1 of the scope) at the given size and returns what it drew. */
        @JvmStatic
        fun record(block: Any, width: Float, height: Float): List<String> {
            val scope = RecordingDrawScope(Size(width, height))
            ProjectCode.draw(block, scope)
            return scope.ops
        }
    }
}

class RecordingDrawContext(override var size: Size, private val scope: RecordingDrawScope) :
    H0.l_2(RecordingTransform(scope)), DrawContext {
    override val canvas = RecordingCanvas(scope)
    override val transform: DrawTransform get() = a as DrawTransform
    override fun l(): Long = size.packedValue
    override fun z(size: Long) { this.size = Size(size) }
    override fun g(): RecordingCanvas = canvas
}

class RecordingCanvas(private val scope: RecordingDrawScope) : Canvas {
    override fun save() = scope.record("save")
    override fun restore() = scope.record("restore")
    fun f() = save()
    fun b() = restore()
}

private class RecordingTransform(private val scope: RecordingDrawScope) : DrawTransform {
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        scope.record("clipRect", left, top, right, bottom, clipOp)
    override fun translate(left: Float, top: Float) = scope.record("translate", left, top)
}
