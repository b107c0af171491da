// Stands in for androidx.compose.ui.unit.Constraints' members (Compose UI) under the name unit.Constraints,
// as its callers use them (an inlined TextMeasurer.measure and two measure policies); copy and a are copy
// with an R8 default mask (bits 0..3: minWidth, maxWidth, minHeight, maxHeight).
@file:JvmName("Constraints")
package unit

import androidx.compose.ui.unit.Constraints

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return Constraints(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight).value
}

fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
    copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
