// Stands in for androidx.compose.ui.geometry.Rect and CornerRadius (Compose UI).
package androidx.compose.ui.geometry

/**
 * With no toString override, this data class prints Rect(left=..., top=...), unlike Compose UI's
 * Rect, which prints a Rect.fromLTRB(...) form.
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    fun intersect(other: Rect) = Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right),
        minOf(bottom, other.bottom))
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}

fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
fun Size.toRect() = Rect(Offset.Zero, this)

/** Corner radii, packed like Offset (x in the high 32 bits). */
@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = hiFloat(packedValue)
    val y: Float get() = loFloat(packedValue)
    companion object { val Zero = CornerRadius(0L) }
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(packFloats(x, y))
