// Stands in for androidx.compose.foundation.layout.PaddingKt and PaddingValues (Compose foundation):
// padding as a plain element (start, top, end, bottom in dp). Java calls it unmangled, also in the R8
// default-mask shapes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues : app.layout.g0_2, app.layout.ContentPadding {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

private data class PlainPaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    override fun calculateTopPadding() = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    override fun calculateBottomPadding() = Dp(bottom)
}

@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = PlainPaddingValues(all.value, all.value, all.value, all.value)
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PlainPaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)
@JvmName("PaddingValues")
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PlainPaddingValues(start.value, top.value, end.value, bottom.value)

/**
 * There is no check that the values are non-negative, unlike Compose, which throws
 * IllegalArgumentException for negative padding.
 */
@JvmName("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then PlainElement("padding", start.value, top.value, end.value, bottom.value)
@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = padding(horizontal, vertical, horizontal, vertical)
@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)
/**
 * This resolves the values into a padding element at call time with Ltr, where Compose keeps the
 * PaddingValues and resolves them in the actual layout direction during measure.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = padding(
    paddingValues.calculateLeftPadding(LayoutDirection.Ltr), paddingValues.calculateTopPadding(),
    paddingValues.calculateRightPadding(LayoutDirection.Ltr), paddingValues.calculateBottomPadding())

private fun d(mask: Int, bit: Int, v: Float) = Dp(if (mask and (1 shl bit) != 0) 0f else v)

/** padding(horizontal, vertical) as Java calls it: bits 0 and 1 of [mask] leave those at 0. */
@JvmName("padding")
internal fun Modifier.paddingMasked(horizontal: Float, vertical: Float, mask: Int): Modifier =
    padding(d(mask, 0, horizontal), d(mask, 1, vertical))

/** padding(start, top, end, bottom) as Java calls it: bits 0..3 of [mask] leave those at 0. */
@JvmName("padding")
internal fun Modifier.paddingMasked(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    padding(d(mask, 0, start), d(mask, 1, top), d(mask, 2, end), d(mask, 3, bottom))
