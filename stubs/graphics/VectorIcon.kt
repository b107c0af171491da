// Stands in for Compose UI's ImageVector under the invented name graphics.VectorIcon, one link of the chain of
// its spellings (ImageVector, i0.f_2, vector.ShapeModifier, app.vector.ShapeModifier,
// app.ui.ShapeModifier, graphics.VectorIcon); icons are made as the last so they fit every spelling.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class VectorIcon(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
                 paths: List<Pair<String, Color>>, autoMirror: Boolean = false) :
    app.ui.ShapeModifier(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, autoMirror)
