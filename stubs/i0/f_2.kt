// Stands in for Compose UI's ImageVector under its R8 name i0.f_2: the type the project's icons are held as.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

open class f_2(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
               paths: List<Pair<String, Color>>, autoMirror: Boolean = false) :
    ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, autoMirror)
