// Stands in for androidx.compose.material3.Slider, SliderColors and SliderDefaults (Compose Material 3).
// Plain: a Slider leaf node keeping its value, range, steps and callbacks in a "slider" element;
// SliderElement.slideTo moves it as a drag would (onValueChange, then onValueChangeFinished).
@file:JvmName("SliderKt")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.PlainElement

/** The 10 colours of a slider, raw, in the real order (thumb, active track, active tick, inactive track,
 *  inactive tick, then the same disabled). */
open class SliderColors(@JvmField val colors: LongArray) {
    private fun c(i: Int) = Color(colors[i].toULong())
    val thumbColor get() = c(0)
    val activeTrackColor get() = c(1)
    val activeTickColor get() = c(2)
    val inactiveTrackColor get() = c(3)
    val inactiveTickColor get() = c(4)
}

object SliderDefaults {
    @Composable
    fun colors(): SliderColors = colors(LocalColorScheme.current)

    /** The default slider colours of a colour scheme. */
    fun colors(scheme: ColorScheme): SliderColors {
        val s = scheme
        val list = listOf(s.primary, s.primary, s.onPrimary, s.surfaceContainerHighest, s.onSurfaceVariant, s.onSurface,
            s.onSurface, s.onSurface, s.onSurface, s.onSurface)
        return SliderColors(rawColors(list))
    }
}

class SliderElement(val value: Float, val valueRange: ClosedFloatingPointRange<Float>, val steps: Int, val enabled: Boolean,
                    val onValueChange: (Float) -> Unit, val onValueChangeFinished: (() -> Unit)?) :
    PlainElement("slider", listOf(value, valueRange, steps, enabled)) {
    /** Moves the slider to [target] (kept within the range, on a step if there are steps). */
    fun slideTo(target: Float) {
        if (!enabled) return
        var v = target.coerceIn(valueRange.start, valueRange.endInclusive)
        if (steps > 0) {
            val span = (valueRange.endInclusive - valueRange.start) / (steps + 1)
            v = valueRange.start + Math.round((v - valueRange.start) / span) * span
        }
        onValueChange(v)
        onValueChangeFinished?.invoke()
    }
}

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
           colors: SliderColors = SliderDefaults.colors(), interactionSource: MutableInteractionSource? = null) {
    Emit(modifier then SliderElement(value, valueRange, steps, enabled, onValueChange, onValueChangeFinished),
        kind = "Slider", text = value.toString())
}
