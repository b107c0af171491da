// Stands in for Compose UI's Color statics under the name app.graphics.ColorValue: withAlpha(alpha,
// color) is copy(alpha), TRANSPARENT Color.Transparent.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c0.w_2.c(alpha, color)
}
