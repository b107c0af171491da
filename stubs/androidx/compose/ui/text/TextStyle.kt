// Stands in for androidx.compose.ui.text.TextStyle, SpanStyle, ParagraphStyle and the text foreground
// styles (Compose UI text). Plain values with copy and merge. Value-class fields are kept as their raw
// encodings in the constructors (Java builds them with raw longs and ints); Kotlin reads them typed and
// builds them through the TextStyle(...)/SpanStyle(...)/ParagraphStyle(...) functions.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

private const val UNSPECIFIED_COLOR = 16L
private const val UNSPECIFIED_UNIT = 0x7fc00000L
private fun unitSet(bits: Long) = bits and 0xff00000000L != 0L

/** What the glyphs are filled with: a colour (brush null) or a brush with an alpha. */
open class TextForegroundStyle(@JvmField val colorBits: Long, @JvmField val brush: Any?, @JvmField val alpha: Float) {
    val color: Color get() = Color(colorBits.toULong())
    override fun equals(other: Any?) = other is TextForegroundStyle && other.colorBits == colorBits &&
        other.brush == brush && (brush == null || other.alpha == alpha)
    override fun hashCode() = colorBits.hashCode() * 31 + (brush?.hashCode() ?: 0)
    override fun toString() = brush?.let { "Brush($it, $alpha)" } ?: color.toString()
}

open class BrushStyle(brush: Any?, alpha: Float) : TextForegroundStyle(UNSPECIFIED_COLOR, brush, alpha)

open class SpanStyle(
    @JvmField val textForegroundStyle: TextForegroundStyle,
    @JvmField val fontSizeBits: Long,
    @JvmField val fontWeight: FontWeight?,
    /** A FontStyle or null (kept boxed so that Java can build the style). */
    @JvmField val fontStyleBox: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacingBits: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?,
    @JvmField val backgroundBits: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Any?,
    @JvmField val platformStyle: Any?,
    @JvmField val drawStyle: Any?,
) {
    /** Java's (colour, ...) form. */
    constructor(colorBits: Long, fontSizeBits: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
                fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacingBits: Long, baselineShift: Any?,
                textGeometricTransform: Any?, localeList: Any?, backgroundBits: Long, textDecoration: TextDecoration?,
                shadow: Any?, platformStyle: Any?, drawStyle: Any?) :
        this(TextForegroundStyle(colorBits, null, 1f), fontSizeBits, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacingBits, baselineShift, textGeometricTransform, localeList, backgroundBits,
            textDecoration, shadow, platformStyle, drawStyle)

    val fontStyle: FontStyle? get() = fontStyleBox as FontStyle?
    val color: Color get() = textForegroundStyle.color
    val brush: Any? get() = textForegroundStyle.brush
    val fontSize: TextUnit get() = TextUnit(fontSizeBits)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingBits)
    val background: Color get() = Color(backgroundBits.toULong())

    /** [other]'s specified fields over this one's. */
    fun merge(other: SpanStyle?): SpanStyle {
        if (other == null) return this
        val o = other
        return SpanStyle(
            if (o.textForegroundStyle.brush != null || o.textForegroundStyle.colorBits != UNSPECIFIED_COLOR) o.textForegroundStyle else textForegroundStyle,
            if (unitSet(o.fontSizeBits)) o.fontSizeBits else fontSizeBits, o.fontWeight ?: fontWeight,
            o.fontStyleBox ?: fontStyleBox, o.fontSynthesis ?: fontSynthesis, o.fontFamily ?: fontFamily,
            o.fontFeatureSettings ?: fontFeatureSettings,
            if (unitSet(o.letterSpacingBits)) o.letterSpacingBits else letterSpacingBits, o.baselineShift ?: baselineShift,
            o.textGeometricTransform ?: textGeometricTransform, o.localeList ?: localeList,
            if (o.backgroundBits != UNSPECIFIED_COLOR) o.backgroundBits else backgroundBits, o.textDecoration ?: textDecoration,
            o.shadow ?: shadow, o.platformStyle ?: platformStyle, o.drawStyle ?: drawStyle)
    }

    private fun fields(): List<Any?> = listOf(textForegroundStyle, fontSizeBits, fontWeight, fontStyleBox, fontSynthesis, fontFamily,
        fontFeatureSettings, letterSpacingBits, baselineShift, textGeometricTransform, localeList, backgroundBits,
        textDecoration, shadow, platformStyle, drawStyle)
    override fun equals(other: Any?) = other is SpanStyle && other.fields() == fields()
    override fun hashCode() = fields().hashCode()
    override fun toString() = "SpanStyle(color=$textForegroundStyle, fontSize=$fontSize, fontWeight=$fontWeight, fontFamily=$fontFamily)"
}

fun SpanStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
              fontStyle: FontStyle? = null, fontSynthesis: Any? = null, fontFamily: FontFamily? = null,
              fontFeatureSettings: String? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
              baselineShift: Any? = null, textGeometricTransform: Any? = null, localeList: Any? = null,
              background: Color = Color.Unspecified, textDecoration: TextDecoration? = null, shadow: Any? = null,
              platformStyle: Any? = null, drawStyle: Any? = null): SpanStyle =
    SpanStyle(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing.packedValue, baselineShift, textGeometricTransform, localeList, background.value.toLong(),
        textDecoration, shadow, platformStyle, drawStyle)

open class ParagraphStyle(
    @JvmField val textAlignValue: Int,
    @JvmField val textDirectionValue: Int,
    @JvmField val lineHeightBits: Long,
    @JvmField val textIndent: Any?,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: Any?,
) {
    val textAlign: TextAlign get() = TextAlign(textAlignValue)
    val textDirection: TextDirection get() = TextDirection(textDirectionValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightBits)

    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        val o = other
        return ParagraphStyle(
            if (o.textAlignValue != Int.MIN_VALUE) o.textAlignValue else textAlignValue,
            if (o.textDirectionValue != Int.MIN_VALUE) o.textDirectionValue else textDirectionValue,
            if (unitSet(o.lineHeightBits)) o.lineHeightBits else lineHeightBits, o.textIndent ?: textIndent,
            o.platformStyle ?: platformStyle, o.lineHeightStyle ?: lineHeightStyle,
            if (o.lineBreak != 0) o.lineBreak else lineBreak, if (o.hyphens != Int.MIN_VALUE) o.hyphens else hyphens,
            o.textMotion ?: textMotion)
    }

    private fun fields(): List<Any?> = listOf(textAlignValue, textDirectionValue, lineHeightBits, textIndent, platformStyle,
        lineHeightStyle, lineBreak, hyphens, textMotion)
    override fun equals(other: Any?) = other is ParagraphStyle && other.fields() == fields()
    override fun hashCode() = fields().hashCode()
    override fun toString() = "ParagraphStyle(textAlign=$textAlign, lineHeight=$lineHeight)"
}

/**
 * Takes only alignment, direction, line height and indent, while Compose's factory accepts more;
 * the other fields get null, 0 or Int.MIN_VALUE, which merge treats as unset.
 */
fun ParagraphStyle(textAlign: TextAlign = TextAlign.Unspecified, textDirection: TextDirection = TextDirection.Unspecified,
                   lineHeight: TextUnit = TextUnit.Unspecified, textIndent: Any? = null): ParagraphStyle =
    ParagraphStyle(textAlign.value, textDirection.value, lineHeight.packedValue, textIndent, null, null, 0, Int.MIN_VALUE, null)

open class TextStyle(
    @JvmField val spanStyle: SpanStyle,
    @JvmField val paragraphStyle: ParagraphStyle,
    @JvmField val platformStyle: Any? = null,
) {
    val color: Color get() = spanStyle.color
    val brush: Any? get() = spanStyle.brush
    val fontSize: TextUnit get() = spanStyle.fontSize
    val fontWeight: FontWeight? get() = spanStyle.fontWeight
    val fontStyle: FontStyle? get() = spanStyle.fontStyle
    val fontFamily: FontFamily? get() = spanStyle.fontFamily
    val fontFeatureSettings: String? get() = spanStyle.fontFeatureSettings
    val letterSpacing: TextUnit get() = spanStyle.letterSpacing
    val background: Color get() = spanStyle.background
    val textDecoration: TextDecoration? get() = spanStyle.textDecoration
    val textAlign: TextAlign get() = paragraphStyle.textAlign
    val textDirection: TextDirection get() = paragraphStyle.textDirection
    val lineHeight: TextUnit get() = paragraphStyle.lineHeight

    fun toSpanStyle(): SpanStyle = spanStyle
    fun toParagraphStyle(): ParagraphStyle = paragraphStyle

    fun merge(other: TextStyle?): TextStyle =
        if (other == null || other == Default) this
        else TextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle), other.platformStyle ?: platformStyle)

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    // Accepts only a subset of the fields that Compose's TextStyle.merge overload takes; the
    // others can be merged only through a whole TextStyle.
    fun merge(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
              fontStyle: FontStyle? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
              textDecoration: TextDecoration? = null, textAlign: TextAlign = TextAlign.Unspecified,
              lineHeight: TextUnit = TextUnit.Unspecified): TextStyle =
        merge(TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle,
            fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration,
            textAlign = textAlign, lineHeight = lineHeight))

    // Offers only a subset of Compose's copy parameters; font synthesis, shadow, baseline shift,
    // locale, indent and the remaining paragraph fields always keep this style's values.
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             fontStyle: FontStyle? = this.fontStyle, fontFamily: FontFamily? = this.fontFamily,
             fontFeatureSettings: String? = this.fontFeatureSettings, letterSpacing: TextUnit = this.letterSpacing,
             background: Color = this.background, textDecoration: TextDecoration? = this.textDecoration,
             textAlign: TextAlign = this.textAlign, textDirection: TextDirection = this.textDirection,
             lineHeight: TextUnit = this.lineHeight): TextStyle {
        val s = spanStyle
        val p = paragraphStyle
        return TextStyle(
            SpanStyle(if (color == s.color) s.textForegroundStyle else TextForegroundStyle(color.value.toLong(), null, 1f),
                fontSize.packedValue, fontWeight, fontStyle, s.fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing.packedValue, s.baselineShift, s.textGeometricTransform, s.localeList, background.value.toLong(),
                textDecoration, s.shadow, s.platformStyle, s.drawStyle),
            ParagraphStyle(textAlign.value, textDirection.value, lineHeight.packedValue, p.textIndent, p.platformStyle,
                p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion),
            platformStyle)
    }

    override fun equals(other: Any?) = other is TextStyle && other.spanStyle == spanStyle &&
        other.paragraphStyle == paragraphStyle && other.platformStyle == platformStyle
    override fun hashCode() = spanStyle.hashCode() * 31 + paragraphStyle.hashCode()
    override fun toString() = "TextStyle($spanStyle, $paragraphStyle)"

    companion object {
        @JvmField val Default = TextStyle()
    }
}

/**
 * Compose's factory also takes line-break, hyphenation, line-height-style and text-motion settings
 * and splits platformStyle into span and paragraph parts; here those paragraph fields are fixed,
 * and platformStyle stays only on the TextStyle, with null given to the span and paragraph styles.
 */
fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
              fontStyle: FontStyle? = null, fontSynthesis: Any? = null, fontFamily: FontFamily? = null,
              fontFeatureSettings: String? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
              baselineShift: Any? = null, textGeometricTransform: Any? = null, localeList: Any? = null,
              background: Color = Color.Unspecified, textDecoration: TextDecoration? = null, shadow: Any? = null,
              drawStyle: Any? = null, textAlign: TextAlign = TextAlign.Unspecified,
              textDirection: TextDirection = TextDirection.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified,
              textIndent: Any? = null, platformStyle: Any? = null): TextStyle =
    TextStyle(
        SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null, drawStyle),
        ParagraphStyle(textAlign, textDirection, lineHeight, textIndent), platformStyle)

/** Fills in what a layout needs that [style] leaves unspecified (14.sp, normal weight, Start alignment). */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle =
    TextStyle(fontSize = TextUnit(0x100000000L or 14f.toRawBits().toLong()), fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal, fontFamily = FontFamily.Default, color = Color.Black,
        textAlign = TextAlign.Start).merge(style)
