// Stands in for androidx.compose.foundation.layout.SizeKt (Compose foundation): size modifiers as plain
// elements (values in dp). Java calls them unmangled, also in the R8 default-mask shapes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.Dp

/** fillMaxWidth/fillMaxHeight/fillMaxSize's element. */
class FillElement(val direction: String, val fraction: Float) : PlainElement("fillMax$direction", fraction)

@JvmField val FillWholeMaxWidth = FillElement("Width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("Height", 1f)
@JvmField val FillWholeMaxSize = FillElement("Size", 1f)

private fun fill(direction: String, fraction: Float) = if (fraction == 1f) when (direction) {
    "Width" -> FillWholeMaxWidth
    "Height" -> FillWholeMaxHeight
    else -> FillWholeMaxSize
} else FillElement(direction, fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then fill("Width", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then fill("Height", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then fill("Size", fraction)

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this then PlainElement("width", width.value)
@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this then PlainElement("height", height.value)
@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this then PlainElement("size", size.value, size.value)
@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this then PlainElement("size", width.value, height.value)
@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then PlainElement("widthIn", min.value, max.value)
@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then PlainElement("heightIn", min.value, max.value)

/** widthIn as Java calls it: bit 0 of [mask] leaves [min] unspecified, bit 1 [max]. */
@JvmName("widthIn")
internal fun Modifier.widthInMasked(min: Float, max: Float, mask: Int): Modifier =
    widthIn(Dp(if (mask and 1 != 0) Float.NaN else min), Dp(if (mask and 2 != 0) Float.NaN else max))

/** heightIn as Java calls it: bit 0 of [mask] leaves [min] unspecified, bit 1 [max]. */
@JvmName("heightIn")
internal fun Modifier.heightInMasked(min: Float, max: Float, mask: Int): Modifier =
    heightIn(Dp(if (mask and 1 != 0) Float.NaN else min), Dp(if (mask and 2 != 0) Float.NaN else max))
