// Stands in for androidx.compose.material3.ColorScheme, lightColorScheme/darkColorScheme, LocalColorScheme
// and the colour-scheme key tokens (Compose Material 3). The colours are kept raw in the real field order
// (Java builds and reads them as longs); Kotlin reads them as Colors.
@file:JvmName("ColorSchemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The colour roles, in ColorScheme's field order. */
enum class ColorSchemeKeyTokens {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary, OnSecondary,
    SecondaryContainer, OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer, Background,
    OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint, InverseSurface, InverseOnSurface,
    Error, OnError, ErrorContainer, OnErrorContainer, Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceContainer,
    SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim,
}

open class ColorScheme(@JvmField val colors: LongArray) {
    private fun c(token: ColorSchemeKeyTokens) = Color(colors[token.ordinal].toULong())
    val primary get() = c(ColorSchemeKeyTokens.Primary)
    val onPrimary get() = c(ColorSchemeKeyTokens.OnPrimary)
    val primaryContainer get() = c(ColorSchemeKeyTokens.PrimaryContainer)
    val onPrimaryContainer get() = c(ColorSchemeKeyTokens.OnPrimaryContainer)
    val inversePrimary get() = c(ColorSchemeKeyTokens.InversePrimary)
    val secondary get() = c(ColorSchemeKeyTokens.Secondary)
    val onSecondary get() = c(ColorSchemeKeyTokens.OnSecondary)
    val secondaryContainer get() = c(ColorSchemeKeyTokens.SecondaryContainer)
    val onSecondaryContainer get() = c(ColorSchemeKeyTokens.OnSecondaryContainer)
    val tertiary get() = c(ColorSchemeKeyTokens.Tertiary)
    val onTertiary get() = c(ColorSchemeKeyTokens.OnTertiary)
    val tertiaryContainer get() = c(ColorSchemeKeyTokens.TertiaryContainer)
    val onTertiaryContainer get() = c(ColorSchemeKeyTokens.OnTertiaryContainer)
    val background get() = c(ColorSchemeKeyTokens.Background)
    val onBackground get() = c(ColorSchemeKeyTokens.OnBackground)
    val surface get() = c(ColorSchemeKeyTokens.Surface)
    val onSurface get() = c(ColorSchemeKeyTokens.OnSurface)
    val surfaceVariant get() = c(ColorSchemeKeyTokens.SurfaceVariant)
    val onSurfaceVariant get() = c(ColorSchemeKeyTokens.OnSurfaceVariant)
    val surfaceTint get() = c(ColorSchemeKeyTokens.SurfaceTint)
    val inverseSurface get() = c(ColorSchemeKeyTokens.InverseSurface)
    val inverseOnSurface get() = c(ColorSchemeKeyTokens.InverseOnSurface)
    val error get() = c(ColorSchemeKeyTokens.Error)
    val onError get() = c(ColorSchemeKeyTokens.OnError)
    val errorContainer get() = c(ColorSchemeKeyTokens.ErrorContainer)
    val onErrorContainer get() = c(ColorSchemeKeyTokens.OnErrorContainer)
    val outline get() = c(ColorSchemeKeyTokens.Outline)
    val outlineVariant get() = c(ColorSchemeKeyTokens.OutlineVariant)
    val scrim get() = c(ColorSchemeKeyTokens.Scrim)
    val surfaceContainer get() = c(ColorSchemeKeyTokens.SurfaceContainer)
    val surfaceContainerHigh get() = c(ColorSchemeKeyTokens.SurfaceContainerHigh)
    val surfaceContainerHighest get() = c(ColorSchemeKeyTokens.SurfaceContainerHighest)
    /**
     * No getters for SurfaceBright, SurfaceContainerLowest or SurfaceDim follow, though Material
     * 3's ColorScheme has surfaceBright, surfaceContainerLowest and surfaceDim; here those roles
     * are read only through fromToken.
     */
    val surfaceContainerLow get() = c(ColorSchemeKeyTokens.SurfaceContainerLow)

    /** The colour of a role. */
    fun fromToken(value: ColorSchemeKeyTokens): Color = c(value)

    /** This scheme with the roles of [changes] replaced. */
    fun copy(vararg changes: Pair<ColorSchemeKeyTokens, Color>): ColorScheme =
        G.x_2(colors.copyOf().also { a -> changes.forEach { (k, v) -> a[k.ordinal] = v.value.toLong() } })

    override fun toString() = "ColorScheme(primary=$primary, surface=$surface, background=$background)"
}

// Made as the Java spelling G.x_2 so that the files' casts of the current scheme hold.
private fun scheme(vararg argb: Long): ColorScheme = G.x_2(LongArray(argb.size) { Color(argb[it]).value.toLong() })

/**
 * Takes no parameters, unlike Material 3's lightColorScheme, where each role can be passed; the
 * same holds for darkColorScheme, and roles are changed through copy's pairs instead of named
 * arguments.
 */
fun lightColorScheme(): ColorScheme = scheme(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1)

fun darkColorScheme(): ColorScheme = scheme(
    0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
    0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F,
    0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E1E5, 0xFF313033, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
    0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218)

// A J.V0_2 (the runtime stand-in's static local), which the files read it as.
@JvmField val LocalColorScheme: J.V0_2<ColorScheme> = J.V0_2 { lightColorScheme() }

/** The current scheme's colour of a role. */
@Composable
@ReadOnlyComposable
@JvmName("getValue")
fun ColorSchemeKeyTokens.value(): Color = LocalColorScheme.current.fromToken(this)
