/*
 * Builds the app's type scale as TextAppearance values, each wrapping a Compose TextStyle that one
 * helper makes from a size, a weight, the shared fontFamily and an optional line height. Thirteen
 * distinct steps are made once. Every other property is an alias holding the very same object, and
 * ApexType re-exports two of them.
 */
package app.velretia.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.typography.TextAppearance

/**
 * Line height defaults to Unspecified, so a step given no third argument, such as clock at 28.sp
 * Medium, takes the line height the text would otherwise get.
 */
private fun style(size: TextUnit, weight: FontWeight, lineHeight: TextUnit = TextUnit.Unspecified) =
    TextAppearance(TextStyle(fontSize = size, fontWeight = weight, fontFamily = fontFamily, lineHeight = lineHeight))

/**
 * The app's type scale, in the brand font. The screens name one step under several names; each
 * name holds the same style object as its step. Colour is left to the caller.
 */
object TextStyles {
    @JvmField val display = style(40.sp, FontWeight.Bold, 46.sp)
    @JvmField val clock = style(28.sp, FontWeight.Medium)
    @JvmField val value = style(24.sp, FontWeight.SemiBold)
    @JvmField val title = style(20.sp, FontWeight.SemiBold, 26.sp)
    @JvmField val smallValue = style(18.sp, FontWeight.SemiBold)
    @JvmField val subtitle = style(16.sp, FontWeight.Medium, 22.sp)
    @JvmField val body = style(15.sp, FontWeight.Normal, 21.sp)
    // This step has the same 15.sp size and 21.sp line height as body, and only the weight
    // differs, so a line mixing the two keeps one height.
    @JvmField val emphasis = style(15.sp, FontWeight.SemiBold, 21.sp)
    @JvmField val bodySmall = style(13.sp, FontWeight.Normal, 18.sp)
    @JvmField val label = style(13.sp, FontWeight.Medium)
    @JvmField val caption = style(12.sp, FontWeight.Normal, 16.sp)
    @JvmField val unitStyle = style(12.sp, FontWeight.Medium)
    @JvmField val labelSmall = style(11.sp, FontWeight.Medium)

    // Aliases must stay below the steps they name. An object's properties initialise in
    // declaration order, so an alias moved above its step would read null. Each alias is the same
    // reference, for example hero === display.
    @JvmField val hero = display
    @JvmField val largeValue = display
    @JvmField val valueLarge = display
    @JvmField val headline = display
    @JvmField val titleLarge = display
    @JvmField val valueStyle = value
    @JvmField val valueMedium = value
    @JvmField val mediumValue = value
    @JvmField val metric = value
    @JvmField val energyStyle = value
    @JvmField val titleStyle = title
    @JvmField val Title = title
    @JvmField val cardTitle = title
    @JvmField val heading = title
    @JvmField val d = title
    @JvmField val subtitleStyle = subtitle
    @JvmField val Subtitle = subtitle
    @JvmField val bodyStyle = body
    @JvmField val f = body
    @JvmField val small = bodySmall
    @JvmField val hint = bodySmall
    @JvmField val labelStyle = label
    @JvmField val chipLabel = label
    @JvmField val g = label
    @JvmField val captionStyle = caption
    @JvmField val CAPTION = caption
    @JvmField val h = caption
}

/** TextStyles under the name the HUD uses. */
object ApexType {
    /**
     * Reading ApexType first initialises TextStyles, so these two hold label and value, not null.
     */
    @JvmField val entryLabel = TextStyles.label
    @JvmField val metricValue = TextStyles.value
}
