// Stands in for androidx.compose.ui.text.TextMeasurer, TextLayoutInput, TextLayoutResult,
// MultiParagraphIntrinsics and MultiParagraph (Compose UI text). Plain metrics, no glyphs: a character is
// 0.55 x the font size (px) wide and a line 1.2 x high; text wraps at the max width up to maxLines.
// Value-class fields are kept raw in the constructors so that Java can build these too.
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

open class TextLayoutInput(val text: AnnotatedString, val style: TextStyle, val placeholders: List<Any?>, val maxLines: Int,
                           val softWrap: Boolean, @JvmField val overflowValue: Int, val density: Density,
                           val layoutDirection: LayoutDirection, val fontFamilyResolver: FontFamily.Resolver?,
                           @JvmField val constraintsValue: Long) {
    val overflow: TextOverflow get() = TextOverflow(overflowValue)
    val constraints: Constraints get() = Constraints(constraintsValue)
    override fun equals(other: Any?) = other is TextLayoutInput && other.text == text && other.style == style &&
        other.maxLines == maxLines && other.softWrap == softWrap && other.overflowValue == overflowValue &&
        other.density == density && other.layoutDirection == layoutDirection && other.constraintsValue == constraintsValue
    override fun hashCode() = (text.hashCode() * 31 + style.hashCode()) * 31 + constraintsValue.hashCode()
}

/** The unbroken widths of a text in a style. */
open class MultiParagraphIntrinsics(val annotatedString: AnnotatedString, style: TextStyle, val placeholders: List<Any?>,
                                    val density: Density, val fontFamilyResolver: FontFamily.Resolver?) {
    /** The font size in px (14.sp when the style leaves it unspecified). */
    val fontSizePx: Float = with(density) { resolveDefaults(style, LayoutDirection.Ltr).fontSize.toPx() }
    val minIntrinsicWidth: Float =
        (annotatedString.text.split(' ', '\n').maxOfOrNull { it.length } ?: 0) * fontSizePx * 0.55f
    val maxIntrinsicWidth: Float = annotatedString.text.length * fontSizePx * 0.55f
}

/** The text laid out in lines within [constraintsValue]'s max width. */
open class MultiParagraph(val intrinsics: MultiParagraphIntrinsics, @JvmField val constraintsValue: Long, val maxLines: Int,
                          val ellipsis: Boolean) {
    private val maxWidth = Constraints(constraintsValue).maxWidth.let { if (it == Constraints.Infinity) Float.POSITIVE_INFINITY else it.toFloat() }
    private val charWidth = intrinsics.fontSizePx * 0.55f
    /**
     * Lines are counted from the total width alone, so a newline or word boundary never starts a
     * line as it does in Compose: 20 characters at 14 px give 154 px, which a 100 px max width
     * splits into ceil(1.54) = 2 lines, 33.6 px high.
     */
    private val wanted: Int = if (intrinsics.annotatedString.isEmpty()) 0
        else max(1, ceil(intrinsics.maxIntrinsicWidth / max(maxWidth, charWidth)).toInt())
    val lineCount: Int = min(wanted, maxLines)
    val didExceedMaxLines: Boolean = wanted > maxLines
    val width: Float = min(intrinsics.maxIntrinsicWidth, maxWidth)
    val height: Float = max(1, lineCount) * intrinsics.fontSizePx * 1.2f
    val isEmpty: Boolean get() = intrinsics.annotatedString.isEmpty()
}

open class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph, @JvmField val sizeValue: Long) {
    val size: IntSize get() = IntSize(sizeValue)
    val lineCount: Int get() = multiParagraph.lineCount
    val didOverflowHeight: Boolean get() = multiParagraph.didExceedMaxLines
    val didOverflowWidth: Boolean get() = multiParagraph.intrinsics.maxIntrinsicWidth > size.width
    val hasVisualOverflow: Boolean get() = didOverflowWidth || didOverflowHeight
}

/**
 * cacheSize is stored but never read, so every measure lays the text out again, unlike Compose's
 * TextMeasurer, which reuses recent results.
 */
open class TextMeasurer(private val defaultFontFamilyResolver: FontFamily.Resolver?, private val defaultDensity: Density,
                   private val defaultLayoutDirection: LayoutDirection, private val cacheSize: Int = 8) {
    fun measure(text: AnnotatedString, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
                softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, constraints: Constraints = Constraints(),
                layoutDirection: LayoutDirection = defaultLayoutDirection, density: Density = defaultDensity,
                fontFamilyResolver: FontFamily.Resolver? = defaultFontFamilyResolver): TextLayoutResult {
        val input = TextLayoutInput(text, style, emptyList(), maxLines, softWrap, overflow.value, density, layoutDirection,
            fontFamilyResolver, constraints.value)
        val bounded = if (softWrap) constraints.value else Constraints(0, Constraints.Infinity, 0, Constraints.Infinity).value
        val paragraph = MultiParagraph(MultiParagraphIntrinsics(text, resolveDefaults(style, layoutDirection), emptyList(), density,
            fontFamilyResolver), bounded, if (softWrap) maxLines else 1, overflow == TextOverflow.Ellipsis)
        val w = ceil(paragraph.width).toInt().coerceIn(constraints.minWidth, constraints.maxWidth)
        val h = ceil(paragraph.height).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        return TextLayoutResult(input, paragraph, IntSize(w, h).packedValue)
    }

    fun measure(text: String, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
                softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, constraints: Constraints = Constraints()): TextLayoutResult =
        measure(AnnotatedString(text), style, overflow, softWrap, maxLines, constraints)
}

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer {
    val density = LocalDensity.current
    // The layout direction is fixed to Ltr and the font resolver to null here, while Compose's
    // rememberTextMeasurer reads both from composition locals.
    return remember(density) { TextMeasurer(null, density, LayoutDirection.Ltr, cacheSize) }
}
