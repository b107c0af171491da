// Stands in for Compose UI's ImageVector under the invented name app.ui.ShapeModifier, one link of the chain of
// its spellings (ImageVector, i0.f_2, vector.ShapeModifier, app.vector.ShapeModifier,
// app.ui.ShapeModifier, graphics.VectorIcon); icons are made as the last so they fit every spelling.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class ShapeModifier(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
                 paths: List<Pair<String, Color>>, autoMirror: Boolean = false) :
    app.vector.ShapeModifier(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, autoMirror)
