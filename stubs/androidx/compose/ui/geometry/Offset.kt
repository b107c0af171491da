// Stands in for androidx.compose.ui.geometry.Offset and Size (Compose UI): two Floats packed in a long,
// the raw bits of the first (x, width) in the high 32 bits.
package androidx.compose.ui.geometry

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun hiFloat(v: Long) = Float.fromBits((v shr 32).toInt())
internal fun loFloat(v: Long) = Float.fromBits(v.toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = hiFloat(packedValue)
    val y: Float get() = loFloat(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    fun getDistance() = kotlin.math.sqrt(x * x + y * y)
    // This prints the raw floats, so Unspecified shows as Offset(NaN, NaN). Compose UI rounds each
    // value to one decimal and prints Offset.Unspecified for an unspecified offset.
    override fun toString() = "Offset($x, $y)"
    companion object {
        val Zero = Offset(0L)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = hiFloat(packedValue)
    val height: Float get() = loFloat(packedValue)
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    fun isEmpty() = width <= 0f || height <= 0f
    operator fun component1() = width
    operator fun component2() = height
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    override fun toString() = "Size($width, $height)"
    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))
