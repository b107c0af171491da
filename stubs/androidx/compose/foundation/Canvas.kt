// Stands in for androidx.compose.foundation.CanvasKt (Compose foundation). Plain: Canvas is a leaf node whose
// "canvas" element keeps the draw lambda, which DrawElement.draw runs against a DrawScope (the stand-in's
// recording one).
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawElement
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.plain.Emit

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Emit(modifier then DrawElement("canvas", onDraw), kind = "Canvas")
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    Emit(modifier then DrawElement("canvas", onDraw), kind = "Canvas", description = contentDescription)
}
