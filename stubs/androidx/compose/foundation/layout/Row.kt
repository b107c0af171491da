// Stands in for androidx.compose.foundation.layout.Row, RowScope and rowMeasurePolicy (Compose foundation).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.PlainElement

interface RowScope : s.m0_2, app.layout.m0_2, app.layout.RowScope {
    /**
     * There is no check that weight is positive; Compose throws for zero or negative weights.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then PlainElement("align", alignment)
    override fun a(weight: Float, fill: Boolean): Modifier = Modifier.weight(weight, fill)
}

object RowScopeInstance : RowScope, s.n0_2, app.layout.n0_2, app.layout.RowScopeImpl, app.foundation.RowItemScope,
    layout.RowScope {
    override fun weight(weight: Float, fill: Boolean): Modifier = Modifier.weight(weight, fill)
}

/** Modifier.weight's element: the share of the remaining space a child of a Row or Column takes. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : PlainElement("weight", weight, fill)

/**
 * Builds a fresh policy on every call; Compose reuses a shared one for the defaults.
 */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowMeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    Emit(modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { InvokeContent(content, RowScopeInstance) }
}
