// Stands in for androidx.compose.ui.unit.Constraints (Compose UI): min/max width and height packed in a
// long, 16 bits each (min width, max width, min height, max height from the low end); a max of 0xFFFF
// means Infinity. Callers only read it through these members.
package androidx.compose.ui.unit

private const val MASK = 0xFFFFL
private fun field(v: Long, i: Int) = ((v ushr (16 * i)) and MASK).toInt()
private fun maxField(v: Long, i: Int) = field(v, i).let { if (it == 0xFFFF) Constraints.Infinity else it }
private fun bound(v: Int) = if (v == Constraints.Infinity) 0xFFFF else v.coerceIn(0, 0xFFFE)

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = field(value, 0)
    val maxWidth: Int get() = maxField(value, 1)
    val minHeight: Int get() = field(value, 2)
    val maxHeight: Int get() = maxField(value, 3)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight,
             maxHeight: Int = this.maxHeight) = Constraints(minWidth, maxWidth, minHeight, maxHeight)

    override fun toString() = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
        fun fixedWidth(width: Int) = Constraints(width, width, 0, Infinity)
        fun fixedHeight(height: Int) = Constraints(0, Infinity, height, height)
    }
}

/**
 * Out-of-range values are clamped here: negatives become 0 and values above 0xFFFE, other than
 * Infinity, become 0xFFFE. A max below its min is kept as given. Compose's Constraints throws
 * IllegalArgumentException for all of these.
 */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0,
                maxHeight: Int = Constraints.Infinity): Constraints = Constraints(
    bound(minWidth).toLong().coerceAtMost(0xFFFE) or (bound(maxWidth).toLong() shl 16) or
        (bound(minHeight).toLong().coerceAtMost(0xFFFE) shl 32) or (bound(maxHeight).toLong() shl 48))

fun Constraints.constrainWidth(width: Int) = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
fun Constraints.constrain(size: IntSize) = IntSize(constrainWidth(size.width), constrainHeight(size.height))
fun Constraints.constrain(other: Constraints) = Constraints(
    other.minWidth.coerceIn(minWidth, maxWidth), other.maxWidth.coerceIn(minWidth, maxWidth),
    other.minHeight.coerceIn(minHeight, maxHeight), other.maxHeight.coerceIn(minHeight, maxHeight))
