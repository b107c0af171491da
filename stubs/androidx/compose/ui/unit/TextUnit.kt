// Stands in for androidx.compose.ui.unit.TextUnit (Compose UI): a packed long, unit type in bits 32..39
// (0x1_0000_0000 = Sp, 0x2_0000_0000 = Em, 0 = unspecified) and the Float value's bits in the low 32.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and 0xff00000000L
    val type: TextUnitType get() = TextUnitType(rawType)
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = rawType == 0x100000000L
    val isEm: Boolean get() = rawType == 0x200000000L
    val isUnspecified: Boolean get() = rawType == 0L
    /**
     * An unspecified unit just keeps its type here, so pack(0, 2f) * 3 gives pack(0, 6f).
     * Compose's TextUnit throws IllegalArgumentException for arithmetic on Unspecified.
     */
    operator fun times(other: Float) = pack(rawType, value * other)
    operator fun div(other: Float) = pack(rawType, value / other)
    override fun toString() = when (rawType) { 0x100000000L -> "$value.sp"; 0x200000000L -> "$value.em"; else -> "Unspecified" }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x100000000L)
        val Em = TextUnitType(0x200000000L)
    }
}

fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toRawBits().toLong() and 0xffffffffL))
fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)
val Int.sp: TextUnit get() = pack(0x100000000L, toFloat())
val Float.sp: TextUnit get() = pack(0x100000000L, this)
val Double.sp: TextUnit get() = pack(0x100000000L, toFloat())
val Int.em: TextUnit get() = pack(0x200000000L, toFloat())
val Float.em: TextUnit get() = pack(0x200000000L, this)
inline val TextUnit.isSpecified: Boolean get() = !isUnspecified
