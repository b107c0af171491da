// Part of the plain Compose UI stand-in (no real counterpart): the TextStyle constructor and copy as the
// decompiled Java calls them, with raw values and a mask whose set bits (at the real parameters'
// positions: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 6 fontFeatureSettings,
// 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight) mean "the default" (the style's own
// value for a copy).
@file:JvmName("TextStyleMasks")
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight). */
fun styleOf(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    copyOf(TextStyle.Default, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, null,
        null, mask or (1 shl 3) or (1 shl 12)).let {
        if (!mask.given(15)) it else TextStyle(it.spanStyle, ParagraphStyle(textAlign, it.paragraphStyle.textDirectionValue,
            it.paragraphStyle.lineHeightBits, null, null, null, 0, Int.MIN_VALUE, null), null)
    }

/** style.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, fontStyle, textDecoration). */
fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
           fontFeatureSettings: String?, letterSpacing: Long, lineHeight: Long, fontStyle: Any?,
           textDecoration: TextDecoration?, mask: Int): TextStyle {
    val s = style.spanStyle
    val p = style.paragraphStyle
    val foreground = if (mask.given(0) && color != s.textForegroundStyle.colorBits) TextForegroundStyle(color, null, 1f)
        else s.textForegroundStyle
    return TextStyle(
        SpanStyle(foreground, if (mask.given(1)) fontSize else s.fontSizeBits, if (mask.given(2)) fontWeight else s.fontWeight,
            if (mask.given(3)) fontStyle else s.fontStyleBox, s.fontSynthesis, if (mask.given(5)) fontFamily else s.fontFamily,
            if (mask.given(6)) fontFeatureSettings else s.fontFeatureSettings,
            if (mask.given(7)) letterSpacing else s.letterSpacingBits, s.baselineShift, s.textGeometricTransform,
            s.localeList, s.backgroundBits, if (mask.given(12)) textDecoration else s.textDecoration, s.shadow,
            s.platformStyle, s.drawStyle),
        if (!mask.given(17)) p else ParagraphStyle(p.textAlignValue, p.textDirectionValue, lineHeight, p.textIndent,
            p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion),
        style.platformStyle)
}
