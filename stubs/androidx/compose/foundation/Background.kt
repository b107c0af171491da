// Stands in for androidx.compose.foundation.BackgroundKt, BorderKt and BorderStroke (Compose foundation).
// Plain: elements keeping colour or brush, shape and width, for a reader of the tree to see.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.Dp

/**
 * Only records colour and shape in an element; nothing is painted, whereas Compose fills the
 * node's bounds behind its content.
 */
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then PlainElement("background", color, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then PlainElement("background", brush, shape, alpha)

class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}

fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this then PlainElement("border", width, color, shape)

@JvmName("border")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this then PlainElement("border", width, brush, shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    this then PlainElement("border", border.width, border.brush, shape)
