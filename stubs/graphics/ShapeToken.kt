// Stands in for Compose UI graphics top-level functions under the name graphics.ShapeToken: color(argb)
// is Color(Long), Rectangle/rectangle RectangleShape, newPath() Path().
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeToken {
    @JvmField val Rectangle: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun newPath(): Path = Path()
}
