// Stands in for androidx.compose.ui.unit.Density and LayoutDirection (Compose UI).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().let { if (it.isInfinite()) Constraints.Infinity else it.roundToInt() }
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Em and unspecified units give their raw value here. Compose throws IllegalStateException for
     * any non-sp unit.
     */
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value
    fun TextUnit.roundToPx(): Int = toPx().roundToInt()
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = pack(0x100000000L, value / fontScale)
    fun Size.toDpSize(): DpSize = DpSize(width.toDp(), height.toDp())
}

fun Density(density: Float, fontScale: Float = 1f): Density = androidx.compose.ui.plain.PlainDensity(density, fontScale)

enum class LayoutDirection : unit.ScopeParams, O0.k_2 { Ltr, Rtl }

data class DpSize(val width: Dp, val height: Dp)
