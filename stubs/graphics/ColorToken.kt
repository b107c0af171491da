// Stands in for Compose UI's Color statics under the name graphics.ColorToken: withAlpha(alpha, color) is
// copy(alpha), transparent Color.Transparent.
package graphics

import androidx.compose.ui.graphics.Color

object ColorToken {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c0.w_2.c(alpha, color)
}
