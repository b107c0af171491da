// Stands in for androidx.compose.ui.graphics.Shape, Outline, RectangleShape and GenericShape (Compose UI).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape : A2.o_2 {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
    class Rounded(val rect: Rect, val radius: Float) : Outline()
    class Generic(val path: Path) : Outline()
}

private object RectangleShapeImpl : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) = Outline.Rectangle(size.toRect())
    override fun toString() = "RectangleShape"
}

val RectangleShape: Shape = RectangleShapeImpl

/** A shape whose outline is the path [builder] draws for the size and layout direction. */
class GenericShape(private val builder: Path.(size: Size, layoutDirection: LayoutDirection) -> Unit) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(Path().apply { builder(size, layoutDirection) })
}
