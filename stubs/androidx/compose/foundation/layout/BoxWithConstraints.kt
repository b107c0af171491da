// Stands in for androidx.compose.foundation.layout.BoxWithConstraints (Compose foundation). Plain: the
// content is composed at once, with the constraints of the root's window (LocalWindowConstraints).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.LocalWindowConstraints
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

private class PlainBoxWithConstraintsScope(private val value: Long, private val density: Float) :
    boxes.BoxWithConstraintsScope(value), BoxWithConstraintsScope, s.t_2 {
    override val constraints: Constraints get() = Constraints(value)
    private fun dp(px: Int) = Dp(if (px == Constraints.Infinity) Float.POSITIVE_INFINITY else px / density)
    override val minWidth: Dp get() = dp(constraints.minWidth)
    override val maxWidth: Dp get() = dp(constraints.maxWidth)
    override val minHeight: Dp get() = dp(constraints.minHeight)
    override val maxHeight: Dp get() = dp(constraints.maxHeight)
    override fun a() = maxHeight.value
    override fun b() = maxWidth.value
    override fun equals(other: Any?) = other is PlainBoxWithConstraintsScope && value == other.value && density == other.density
    override fun hashCode() = value.hashCode()
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
                       propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // Compose subcomposes the content during measure with the parent's incoming constraints; here
    // they are read once from the composition local, so a sized or padded parent does not narrow
    // them.
    val scope = PlainBoxWithConstraintsScope(LocalWindowConstraints.current.value, LocalDensity.current.density)
    Emit(modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints), kind = "BoxWithConstraints") {
        InvokeContent(content, scope)
    }
}
