// Stands in for androidx.compose.material3.Switch, SwitchColors and SwitchDefaults (Compose Material 3).
// Plain: a Switch leaf node with a toggleable element keeping checked and onCheckedChange; pressing it
// calls onCheckedChange(!checked). The thumb content is composed inside it.
@file:JvmName("SwitchKt")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent

/** The 16 colours of a switch, raw, in the real order (checked, unchecked, disabled checked, disabled
 *  unchecked; each thumb, track, border, icon). */
open class SwitchColors(@JvmField val colors: LongArray) {
    private fun c(i: Int) = Color(colors[i].toULong())
    val checkedThumbColor get() = c(0)
    val checkedTrackColor get() = c(1)
    val checkedBorderColor get() = c(2)
    val checkedIconColor get() = c(3)
    val uncheckedThumbColor get() = c(4)
    val uncheckedTrackColor get() = c(5)
    val uncheckedBorderColor get() = c(6)
    val uncheckedIconColor get() = c(7)

    /** The track colour a switch in this state shows. */
    fun trackColor(enabled: Boolean, checked: Boolean): Color = c((if (enabled) 0 else 8) + (if (checked) 1 else 5))
    fun thumbColor(enabled: Boolean, checked: Boolean): Color = c((if (enabled) 0 else 8) + (if (checked) 0 else 4))
}

object SwitchDefaults {
    @Composable
    fun colors(): SwitchColors {
        val s = LocalColorScheme.current
        return SwitchColors(rawColors(listOf(s.onPrimary, s.primary, Color.Transparent, s.onPrimaryContainer, s.outline,
            s.surfaceContainerHighest, s.outline, s.surfaceContainerHighest, s.surface, s.onSurface, Color.Transparent,
            s.onSurface, s.onSurface, s.surfaceContainerHighest, s.onSurface, s.surfaceContainerHighest)))
    }
}

internal fun rawColors(colors: List<Color>) = LongArray(colors.size) { colors[it].value.toLong() }

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
           thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true,
           colors: SwitchColors = SwitchDefaults.colors(), interactionSource: MutableInteractionSource? = null) {
    val toggle = if (onCheckedChange != null) Modifier.toggleable(checked, enabled, "Switch", onCheckedChange) else Modifier
    Emit(modifier then toggle, kind = "Switch", text = if (checked) "on" else "off") {
        if (thumbContent != null) InvokeContent(thumbContent)
    }
}
