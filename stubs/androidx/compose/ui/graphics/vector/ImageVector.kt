// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI): a named vector image.
// Its paths are kept as SVG path-data strings with their fill colour; nothing is rasterized.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

open class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<Pair<String, Color>>,
    val autoMirror: Boolean = false,
) {
    override fun toString() = "ImageVector($name)"
}
