// Stands in for androidx.compose.ui.unit's Constraints and TextUnit helpers (Compose UI) under the name
// geometry.AppContainer, as its callers use them: constrainTo is constrain(size),
// constrainHeight the same, constraintsOf Constraints(...) with an R8 default mask, maxAllowed the largest size
// the encoding holds, boundedConstraints Constraints(...) held to it, validate checkArithmetic (a
// TextUnit must be specified), scaled TextUnit(value, type).
@file:JvmName("AppContainer")
package geometry

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.pack

/** The largest size the plain Constraints encoding holds (16 bits, 0xFFFF meaning Infinity). */
private const val MAX_SIZE = 0xFFFE

fun constrainTo(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

fun constraintsOf(minWidth: Int, maxWidth: Int, mask: Int): Long =
    Constraints(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth).value

fun maxAllowed(size: Int): Int = MAX_SIZE

fun boundedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    fun held(v: Int) = if (v == Constraints.Infinity) v else minOf(v, MAX_SIZE)
    return Constraints(held(minWidth), held(maxWidth), held(minHeight), held(maxHeight)).value
}

fun validate(textUnit: Long) {
    require(!TextUnit(textUnit).isUnspecified) { "Cannot perform operation for Unspecified type." }
}

fun scaled(value: Float, type: Long): Long = pack(type, value).packedValue
