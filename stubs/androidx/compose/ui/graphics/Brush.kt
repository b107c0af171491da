// Stands in for androidx.compose.ui.graphics.Brush, SolidColor and the gradients (Compose UI): brushes are
// descriptions (kind, colours, bounds).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/**
 * These brushes only hold their colours and geometry and paint nothing. They also lack the colour
 * stops and tile mode that Compose UI's gradients take.
 */
sealed class Brush : c0.F_2 {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, Offset(0f, startY), Offset(0f, endY))
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, Offset(startX, 0f), Offset(endX, 0f))
        @JvmName("linearGradient")
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colors, start, end)
        @JvmName("radialGradient")
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            RadialGradient(colors, center, radius)
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}

open class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : Brush() {
    override fun toString() = "LinearGradient($colors, $start, $end)"
}

open class RadialGradient(val colors: List<Color>, val center: Offset, val radius: Float) : Brush() {
    override fun toString() = "RadialGradient($colors, $center, $radius)"
}
