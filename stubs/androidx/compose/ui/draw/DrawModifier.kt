// Stands in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): drawBehind and drawWithContent.
// Plain: a "draw" element keeps the lambda; draw runs it against a DrawScope (for drawWithContent, a
// ContentDrawScope), as a renderer would.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.plain.PlainElement

/** A kept draw lambda: [onDraw] is a function of its draw scope. */
class DrawElement(kind: String, val onDraw: Function1<Nothing, Unit>) : PlainElement(kind, listOf(onDraw)) {
    /** Runs the lambda against [scope] (a ContentDrawScope for drawWithContent). */
    @Suppress("UNCHECKED_CAST")
    fun draw(scope: DrawScope) {
        (onDraw as Function1<Any?, Unit>).invoke(scope)
    }
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawElement("drawBehind", onDraw)

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this then DrawElement("drawWithContent", onDraw)
