// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle, Fill and Stroke (Compose UI).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.PathEffect

sealed class DrawStyle

object Fill : DrawStyle()

/** A stroke: width, miter, cap and join (0 butt/miter, 1 round, 2 square/bevel) and path effect. */
open class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0,
                  val pathEffect: PathEffect? = null) : DrawStyle() {
    override fun toString() = "Stroke(width=$width, cap=$cap, join=$join${pathEffect?.let { ", $it" } ?: ""})"
}
