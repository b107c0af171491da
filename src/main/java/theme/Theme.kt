package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.velretia.ui.ApexColors
import app.velretia.ui.LocalColors
import app.velretia.ui.themeFor
import app.vehicle.ThemeColor

/** The type scale and the icons under the names the Kotlin screens use. */
typealias ApexType = app.velretia.ui.TextStyles
typealias ApexIcons = app.velretia.ui.AppIcons

/** The settings local of AppStrings. */
val LocalSettings = app.velretia.ui.LocalSettings

/** The palette local of AppStrings, read as [ThemeColors]. */
object LocalApexColors {
    val current: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(LocalColors.current)
}

/** AppStrings' localized for Kotlin composables: the Turkish or the English words, by the settings' language. */
@Composable
@ReadOnlyComposable
fun localized(tr: String, en: String): String = app.velretia.ui.localized(tr, en, currentComposer)

/** The palette of [palette], read as [ThemeColors]. */
fun paletteColors(palette: ThemeColor): ThemeColors = ThemeColors(themeFor(palette))

/** An ApexColors palette as Kotlin reads it: Java holds each colour as the packed long of a Color. */
class ThemeColors(colors: ApexColors) {
    val isNight = colors.dark
    val background = Color(colors.bg.toULong())
    val backgroundTop = Color(colors.bgTop.toULong())
    val surface = Color(colors.card.toULong())
    val track = Color(colors.cardHi.toULong())
    val outline = Color(colors.stroke.toULong())
    val textPrimary = Color(colors.text.toULong())
    val textSecondary = Color(colors.textDim.toULong())
    val textMuted = Color(colors.textDim.toULong())
    val accent = Color(colors.accent.toULong())
    val onAccent = Color(colors.onAccent.toULong())
    val selected = Color(colors.accentAlpha().toULong())
    val positive = Color(colors.good.toULong())
    val warning = Color(colors.warn.toULong())
    val danger = Color(colors.bad.toULong())
}
