// Stands in for androidx.compose.ui.graphics' graphicsLayer, GraphicsLayerScope and TransformOrigin
// (Compose UI). Plain: the element keeps the block; PlainGraphicsLayerScope runs it and keeps the values.
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.hiFloat
import androidx.compose.ui.geometry.loFloat
import androidx.compose.ui.geometry.packFloats
import androidx.compose.ui.plain.PlainElement

/** The pivot of a layer's scale and rotation, as fractions of its size packed like Offset. */
@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = hiFloat(packedValue)
    val pivotFractionY: Float get() = loFloat(packedValue)
    companion object { val Center = TransformOrigin(packFloats(0.5f, 0.5f)) }
}

interface GraphicsLayerScope : c0.Q_2 {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shape: Shape
    var clip: Boolean
    var compositingStrategy: Int
    override fun g(scaleX: Float) { this.scaleX = scaleX }
    override fun h(scaleY: Float) { this.scaleY = scaleY }
    override fun k(shape: Any?) { this.shape = shape as Shape }
    override fun d(clip: Boolean) { this.clip = clip }
    override fun e(compositingStrategy: Int) { this.compositingStrategy = compositingStrategy }
}

/** A layer's values, as a graphicsLayer block sets them. */
class PlainGraphicsLayerScope : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
    override var shape: Shape = RectangleShape
    override var clip = false
    override var compositingStrategy = 0
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then PlainElement("graphicsLayer", block)
