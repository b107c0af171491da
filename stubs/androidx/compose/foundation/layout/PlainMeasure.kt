// Part of the plain Compose UI stand-in: the measure policies of Row, Column and Box (Compose foundation).
// The plain tree is not measured; if a node is measured on request, children are laid one after another
// (Row, Column) or on top of each other (Box), with the arrangement's spacing.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

internal fun stack(scope: MeasureScope, measurables: List<Measurable>, constraints: Long, axis: Int, spacingDp: Float): MeasureResult {
    val c = Constraints(constraints)
    val placeables = measurables.map { it.measure(c.copy(minWidth = 0, minHeight = 0).value) }
    val gap = scope.roundToPx(spacingDp)
    var main = 0
    var cross = 0
    val offsets = placeables.mapIndexed { i, p ->
        val at = main
        main += (if (axis == 0) p.width else p.height) + if (i < placeables.size - 1) gap else 0
        cross = maxOf(cross, if (axis == 0) p.height else p.width)
        at
    }
    if (axis == 2) main = placeables.maxOfOrNull { it.width } ?: 0
    val width = c.constrainWidth(if (axis == 1) cross else main)
    val height = c.constrainHeight(if (axis == 0) cross else if (axis == 1) main else placeables.maxOfOrNull { it.height } ?: 0)
    return scope.layout(width, height, emptyMap<Any, Int>()) { scopeArg: Any? ->
        val placement = scopeArg as Placeable.PlacementScope
        // Every child sits at cross-axis 0, and each Box child at the corner, whatever the
        // alignment; Compose places them by alignment and arrangement.
        placeables.forEachIndexed { i, p ->
            when (axis) { 0 -> placement.place(p, offsets[i], 0); 1 -> placement.place(p, 0, offsets[i]); else -> placement.place(p, 0, 0) }
        }
    }
}

/**
 * Weights, and any part of an arrangement other than its spacing, are not applied, unlike
 * Compose's Row and Column.
 */
data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Any?) : MeasurePolicy,
    s.l0_2, app.layout.l0_2, layout.RowPolicy, app.foundation.RowPolicy, layouts.RowMeasure {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long) =
        stack(scope, measurables, constraints, 0, horizontalArrangement.spacingDp)
    override fun toString() = "Row"
}

data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Any?) : MeasurePolicy,
    s.w_2, app.layout.w_2, layout.ColumnPolicy, app.foundation.ColumnPolicy, layout.ScrollState {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long) =
        stack(scope, measurables, constraints, 1, verticalArrangement.spacingDp)
    override fun toString() = "Column"
}

/**
 * propagateMinConstraints is ignored; Compose passes the minimum constraints to the children when
 * it is true.
 */
data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long) =
        stack(scope, measurables, constraints, 2, 0f)
    override fun toString() = "Box"
}
