// Stands in for androidx.compose.ui.draw's clip, alpha, shadow, drawBehind and drawWithContent (Compose
// UI): plain elements keeping the shape, alpha or draw lambda (a lambda can be run against a
// RecordingDrawScope).
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this then PlainElement("clip", shape)
fun Modifier.alpha(alpha: Float): Modifier = this then PlainElement("alpha", alpha)

@JvmName("shadow")
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation.value > 0f,
                    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    this then PlainElement("shadow", elevation.value, shape, clip)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then PlainElement("drawBehind", onDraw)
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this then PlainElement("drawWithContent", onDraw)
