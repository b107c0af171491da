// Stands in for Compose UI's Color under the name graphics.ColorToken: the boxed colour (value, the
// packed colour) and its statics: withAlpha(alpha, color) is copy(alpha), transparent Color.Transparent.
package graphics

import androidx.compose.ui.graphics.Color

class ColorToken(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorToken && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c0.w_2.c(alpha, color)
    }
}
