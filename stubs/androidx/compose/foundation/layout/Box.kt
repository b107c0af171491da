// Stands in for androidx.compose.foundation.layout.Box, BoxScope and the Box measure policy (Compose
// foundation).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.PlainElement

interface BoxScope : a_2 {
    fun Modifier.align(alignment: Alignment): Modifier = this then PlainElement("align", alignment)
    fun Modifier.matchParentSize(): Modifier = this then PlainElement("matchParentSize")
    override fun a(alignment: Any?): Modifier = Modifier.align(alignment as Alignment)
}

object BoxScopeInstance : BoxScope

/**
 * Builds a new policy on every call, where Compose reuses cached ones for the default alignments.
 */
@Composable
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
        propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    Emit(modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { InvokeContent(content, BoxScopeInstance) }
}

/** An empty Box. */
@Composable
fun Box(modifier: Modifier) {
    Emit(modifier, BoxMeasurePolicy(Alignment.TopStart, false))
}
