@file:JvmName("AppStrings")
@file:OptIn(InternalComposeApi::class)

package app.velretia.ui

import J.V0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.plain.InvokeContent
import app.vehicle.Language
import app.vehicle.Settings2
import app.vehicle.ThemeColor
import strings.SessionLabels

/** The palette of the screen being composed; [provideTheme] provides it. */
@JvmField
val LocalColors: V0_2<ApexColors> = V0_2 { themeFor(ThemeColor.OBSIDIAN) }

@JvmField val localColors = LocalColors
@JvmField val colorsLocal = LocalColors
@JvmField val LocalApexColors = LocalColors
@JvmField val b = LocalColors

/** The settings the screen is composed with; [provideTheme] provides them. */
@JvmField
val LocalSettings: V0_2<Settings2> = V0_2 { error("Settings are read outside the app theme") }

@JvmField val localSettings = LocalSettings
@JvmField val settingsLocal = LocalSettings
@JvmField val d = LocalSettings

/** The app's one font family. */
@JvmField val fontFamily = font.FontFamily("SansSerif")
@JvmField val appFont = fontFamily
@JvmField val brandFont = fontFamily

@JvmField val labels = SessionLabels()

/** The Turkish or the English words, by the language of the settings being composed. */
fun localized(tr: String, en: String, composer: Composer): String =
    if (composer.consume(LocalSettings).lang == Language.TR) tr else en

fun pick(tr: String, en: String, composer: Composer): String = localized(tr, en, composer)

fun select(tr: String, en: String, composer: Composer): String = localized(tr, en, composer)

fun c(tr: String, en: String, composer: Composer): String = localized(tr, en, composer)

private fun color(argb: Long): Long = Color(argb).value.toLong()

/** The palette of each theme: OBSIDIAN, GRAPHITE and AURORA are night themes, GLACIER and DAYLIGHT day themes. */
fun themeFor(theme: ThemeColor): ApexColors = when (theme) {
    ThemeColor.OBSIDIAN -> palette(theme, true, 0xFF0B0D12, 0xFF141822, 0xFF171B24, 0xFF222836, 0xFF2C3342, 0xFFF2F4F8,
        0xFFA6AEBF, 0xFF6B7385, 0xFF3D8BFF, 0xFFFFFFFF, 0xFF34C77B, 0xFFF5A623, 0xFFEF4B4B)
    ThemeColor.GRAPHITE -> palette(theme, true, 0xFF1A1A1C, 0xFF242427, 0xFF2A2A2E, 0xFF36363B, 0xFF45454B, 0xFFEDEDED,
        0xFFAAAAAE, 0xFF77777D, 0xFFFF7A1A, 0xFF1A1A1C, 0xFF4CC38A, 0xFFFFC043, 0xFFFF5A52)
    ThemeColor.AURORA -> palette(theme, true, 0xFF071A1A, 0xFF0D2A2C, 0xFF10302F, 0xFF173F3D, 0xFF21504D, 0xFFE8FFF9,
        0xFF9CCFC4, 0xFF5E8F86, 0xFF2FE0B0, 0xFF062020, 0xFF7BE07A, 0xFFF2C14E, 0xFFFF6B6B)
    ThemeColor.GLACIER -> palette(theme, false, 0xFFEAF2F8, 0xFFF7FBFE, 0xFFFFFFFF, 0xFFDCE8F1, 0xFFC3D3E0, 0xFF0E2233,
        0xFF46607A, 0xFF8296A8, 0xFF0A84C6, 0xFFFFFFFF, 0xFF1E9E5A, 0xFFC77700, 0xFFD23434)
    ThemeColor.DAYLIGHT -> palette(theme, false, 0xFFF4F4F1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFE9E9E4, 0xFFD3D3CC, 0xFF1B1B1B,
        0xFF55554F, 0xFF8C8C85, 0xFFE0531F, 0xFFFFFFFF, 0xFF23965A, 0xFFB86E00, 0xFFCC2F2F)
}

fun paletteFor(theme: ThemeColor): ApexColors = themeFor(theme)

private fun palette(id: ThemeColor, dark: Boolean, vararg argb: Long): ApexColors {
    val c = argb.map(::color)
    return ApexColors(id, dark, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12])
}

/** Composes [content] with the palette of [theme] and with [settings] as the settings local. */
@Composable
fun provideTheme(settings: Settings2, theme: ThemeColor, content: Any) {
    CompositionLocalProvider(LocalColors provides themeFor(theme), LocalSettings provides settings) {
        InvokeContent(content)
    }
}

@Composable
fun render(settings: Settings2, theme: ThemeColor, content: Any) = provideTheme(settings, theme, content)

/** AppStrings' theme members under the name the HUD files use. */
object ReleaseInfo {
    @JvmStatic
    fun colorsFor(theme: ThemeColor): ApexColors = themeFor(theme)

    @JvmStatic
    @Composable
    fun ApexTheme(settings: Settings2, theme: ThemeColor, content: Any) =
        provideTheme(settings, theme, content)
}

/** AppStrings' [localized] under the name the settings files use. */
object LanguageController {
    @JvmStatic
    fun select(tr: String, en: String, composer: Composer): String = localized(tr, en, composer)
}
