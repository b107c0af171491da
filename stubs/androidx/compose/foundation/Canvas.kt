// Stands in for androidx.compose.foundation.CanvasKt (Compose foundation). Plain: Canvas is a leaf node whose
// CanvasElement keeps the draw lambda, which CanvasElement.draw runs against a DrawScope (the stand-in's
// recording one).
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.PlainElement

/** A Canvas's draw lambda. */
class CanvasElement(val onDraw: DrawScope.() -> Unit) : PlainElement("canvas", listOf(onDraw)) {
    /** Runs the lambda against [scope]. */
    fun draw(scope: DrawScope) = scope.onDraw()
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Emit(modifier then CanvasElement(onDraw), kind = "Canvas")
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    Emit(modifier then CanvasElement(onDraw), kind = "Canvas", description = contentDescription)
}
