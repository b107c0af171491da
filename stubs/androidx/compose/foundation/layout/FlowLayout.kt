// Stands in for androidx.compose.foundation.layout.FlowRow (Compose foundation). Plain: a node whose
// children are the items, composed at once.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface FlowRowScope : RowScope, app.layout.V_2, app.layout.FlowRowScope {
    override fun a(weight: Float, fill: Boolean): Modifier = Modifier.weight(weight, fill)
}

private object FlowRowScopeInstance : FlowRowScope

class FlowRowOverflow private constructor(private val name: String) {
    override fun toString() = name
    companion object {
        val Visible = FlowRowOverflow("Visible")
        val Clip = FlowRowOverflow("Clip")
    }
}

@Composable
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE,
            maxLines: Int = Int.MAX_VALUE, overflow: FlowRowOverflow = FlowRowOverflow.Clip,
            content: @Composable FlowRowScope.() -> Unit) {
    // maxItemsInEachRow, maxLines and overflow are ignored, and items stay in one line, where
    // Compose wraps them onto further rows.
    Emit(modifier, RowMeasurePolicy(horizontalArrangement, verticalArrangement), kind = "FlowRow") {
        InvokeContent(content, FlowRowScopeInstance)
    }
}
