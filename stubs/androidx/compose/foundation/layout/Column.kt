// Stands in for androidx.compose.foundation.layout.Column, ColumnScope and columnMeasurePolicy (Compose
// foundation).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.PlainElement

interface ColumnScope : s.x_2, app.layout.ColumnScope, app.foundation.CardScope {
    /**
     * There is no check that weight is positive; Compose throws for zero or negative weights.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then PlainElement("align", alignment)
    override fun a(modifier: Any?, weight: Float, fill: Boolean): Modifier = (modifier as Modifier).weight(weight, fill)
}

object ColumnScopeInstance : ColumnScope, layout.ColumnScopeObject {
    override fun weight(modifier: Any?, weight: Float, fill: Boolean): Modifier = (modifier as Modifier).weight(weight, fill)
}

/**
 * Builds a fresh policy on every call; Compose reuses a shared one for the defaults.
 */
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Emit(modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { InvokeContent(content, ColumnScopeInstance) }
}
