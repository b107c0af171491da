// Stands in for Compose foundation's lazy-grid internals under the names DashboardScreens.kt's VerticalGrid
// uses: GridColumns = GridCells, GridState = LazyGridState, GridSlotCache (the cached column slots),
// calculateColumnSlots (the column widths for a width), GridLayout (the grid itself: plain, it composes
// every item at once like LazyVerticalGrid), and findNearestAncestor (traversal; the plain stand-in
// attaches no nodes, so no ancestor is found).
package app.velretia.screen

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.ComposeItems
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.findNearestAncestor as nearestAncestor

typealias GridColumns = GridCells
typealias GridState = LazyGridState

/** The column widths of a grid, worked out by [calculation] for the constraints it is measured with. */
class GridSlotCache(private val calculation: (Constraints) -> List<Int>) {
    private var cachedConstraints: Constraints? = null
    private var cached: List<Int> = emptyList()

    fun slots(constraints: Constraints): List<Int> {
        if (constraints != cachedConstraints) {
            cached = calculation(constraints)
            cachedConstraints = constraints
        }
        return cached
    }
}

/**
 * The widths of the columns across the constraints' width less the horizontal padding: a fixed count
 * shares it equally (the leftover pixels go to the first columns), an adaptive grid has as many columns
 * as fit at the minimum size; the arrangement's spacing sits between columns.
 */
fun calculateColumnSlots(contentPadding: PaddingValues, columns: GridCells, horizontalArrangement: Arrangement.Horizontal,
                         constraints: Constraints): List<Int> {
    val width = constraints.maxWidth - (contentPadding.calculateLeftPadding(LayoutDirection.Ltr).value +
        contentPadding.calculateRightPadding(LayoutDirection.Ltr).value).toInt()
    val spacing = horizontalArrangement.spacingDp.toInt()
    val count = when (columns) {
        is GridCells.Fixed -> columns.count
        is GridCells.Adaptive -> maxOf((width + spacing) / (columns.minSize.value.toInt() + spacing).coerceAtLeast(1), 1)
        else -> 1
    }
    val free = (width - spacing * (count - 1)).coerceAtLeast(0)
    return List(count) { free / count + if (it < free % count) 1 else 0 }
}

@Composable
fun GridLayout(modifier: Modifier, state: GridState, slots: GridSlotCache, contentPadding: PaddingValues, reverseLayout: Boolean,
               flingBehavior: FlingBehavior, userScrollEnabled: Boolean, verticalArrangement: Arrangement.Vertical,
               horizontalArrangement: Arrangement.Horizontal, content: GridScope.() -> Unit) {
    val scope = GridScope()
    scope.content()
    Emit(modifier then PlainElement("lazyGrid", slots, state, contentPadding), kind = "LazyVerticalGrid") {
        ComposeItems(scope.intervals)
    }
}

fun DelegatableNode.findNearestAncestor(key: Any?): Any? = nearestAncestor(key)
