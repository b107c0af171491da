// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope, ContentDrawScope, DrawContext and
// DrawTransform (Compose UI). Plain: every draw call is recorded as a line of text (record); see
// RecordingDrawScope. Also carries the minified members Java calls (e0.d_2, drawing.DrawScope).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawTransform : A.F_2 {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int = 1)
    fun translate(left: Float, top: Float)
    override fun p(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, clipOp)
}

interface DrawContext {
    var size: Size
    val canvas: Canvas
    val transform: DrawTransform
}

interface DrawScope : Density, e0.d_2, drawing.DrawScope {
    val drawContext: DrawContext
    val size: Size get() = drawContext.size
    val center: Offset get() = size.center
    val layoutDirection: LayoutDirection

    /** Records one draw call: its kind and arguments. */
    fun record(kind: String, vararg args: Any?)

    /**
     * Unlike Compose UI, these draw methods take no colorFilter or blendMode, and none of them
     * paints anything.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0,
                 pathEffect: PathEffect? = null, alpha: Float = 1f) =
        record("drawLine", color, start, end, strokeWidth, cap, pathEffect, alpha)
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill) = record("drawRect", color, topLeft, size, alpha, style)
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
                 style: DrawStyle = Fill) = record("drawRect", brush, topLeft, size, alpha, style)
    /**
     * Only cornerRadius.x is recorded, so an elliptical corner loses its y radius, whereas Compose
     * UI draws the corner with both radii.
     */
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size,
                      cornerRadius: CornerRadius = CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f) =
        record("drawRoundRect", color, topLeft, size, cornerRadius.x, style, alpha)
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill) = record("drawCircle", color, radius, center, alpha, style)
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        record("drawArc", color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style)
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) = record("drawPath", path, color, alpha, style)
    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill) = record("drawPath", path, brush, alpha, style)

    override fun f(): Long = size.packedValue
    override fun Z(): H0.l_2 = drawContext as H0.l_2
    override fun w0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?,
                    colorFilter: Any?, blendMode: Int) =
        record("drawArc", c0.w_2.j(color), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style)
    override fun size(): Long = f()
    override fun toPx(dp: Float): Float = dp * density
    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
                         style: Any?, colorFilter: Any?, blendMode: Int) =
        w0(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode)
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
