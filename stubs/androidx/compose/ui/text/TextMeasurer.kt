// Stands in for androidx.compose.ui.text.TextMeasurer, TextLayoutInput, TextLayoutResult and
// MultiParagraph (Compose UI text). Plain metrics, no glyphs: a line is 0.55 x font size per character wide
// and 1.2 x font size (in px) high; text wraps at the constraints' max width up to maxLines.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class TextLayoutInput(val text: AnnotatedString, val style: TextStyle, val placeholders: List<Any?>, val maxLines: Int,
                      val softWrap: Boolean, val overflow: TextOverflow, val density: Density,
                      val layoutDirection: LayoutDirection, val fontFamilyResolver: FontFamily.Resolver?,
                      val constraints: Constraints) {
    override fun equals(other: Any?) = other is TextLayoutInput && other.text == text && other.style == style &&
        other.maxLines == maxLines && other.softWrap == softWrap && other.overflow == overflow &&
        other.density == density && other.layoutDirection == layoutDirection && other.constraints == constraints
    override fun hashCode() = (text.hashCode() * 31 + style.hashCode()) * 31 + constraints.hashCode()
}

/** The laid-out lines of a text: plain per-character metrics. */
class MultiParagraph(text: String, fontSizePx: Float, maxWidth: Float, val maxLines: Int) {
    private val charWidth = fontSizePx * 0.55f
    private val lineHeight = fontSizePx * 1.2f
    val minIntrinsicWidth: Float = (text.split(' ', '\n').maxOfOrNull { it.length } ?: 0) * charWidth
    val maxIntrinsicWidth: Float = text.length * charWidth
    private val wanted: Int = if (text.isEmpty()) 0 else max(1, ceil(maxIntrinsicWidth / max(maxWidth, charWidth)).toInt())
    val lineCount: Int = min(wanted, maxLines)
    val didExceedMaxLines: Boolean = wanted > maxLines
    val width: Float = min(maxIntrinsicWidth, maxWidth)
    val height: Float = max(1, lineCount) * lineHeight
    val isEmpty: Boolean = text.isEmpty()
}

class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph, val size: IntSize) {
    val lineCount: Int get() = multiParagraph.lineCount
    val didOverflowHeight: Boolean get() = multiParagraph.didExceedMaxLines
    val didOverflowWidth: Boolean get() = multiParagraph.maxIntrinsicWidth > size.width
    val hasVisualOverflow: Boolean get() = didOverflowWidth || didOverflowHeight
}

class TextMeasurer(private val defaultFontFamilyResolver: FontFamily.Resolver?, private val defaultDensity: Density,
                   private val defaultLayoutDirection: LayoutDirection, private val cacheSize: Int = 8) {
    fun measure(text: AnnotatedString, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
                softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, constraints: Constraints = Constraints(),
                layoutDirection: LayoutDirection = defaultLayoutDirection, density: Density = defaultDensity,
                fontFamilyResolver: FontFamily.Resolver? = defaultFontFamilyResolver): TextLayoutResult {
        val input = TextLayoutInput(text, style, emptyList(), maxLines, softWrap, overflow, density, layoutDirection,
            fontFamilyResolver, constraints)
        val resolved = resolveDefaults(style, layoutDirection)
        val fontPx = with(density) { resolved.fontSize.toPx() }
        val maxWidth = if (softWrap && constraints.hasBoundedWidth) constraints.maxWidth.toFloat() else Float.POSITIVE_INFINITY
        val paragraph = MultiParagraph(text.text, fontPx, maxWidth, if (softWrap) maxLines else 1)
        val w = ceil(paragraph.width).toInt().coerceIn(constraints.minWidth, constraints.maxWidth)
        val h = ceil(paragraph.height).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        return TextLayoutResult(input, paragraph, IntSize(w, h))
    }

    fun measure(text: String, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
                softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, constraints: Constraints = Constraints()): TextLayoutResult =
        measure(AnnotatedString(text), style, overflow, softWrap, maxLines, constraints)
}

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer {
    val density = LocalDensity.current
    return remember(density) { TextMeasurer(null, density, LayoutDirection.Ltr, cacheSize) }
}
