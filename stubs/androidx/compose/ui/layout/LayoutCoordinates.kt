// Stands in for androidx.compose.ui.layout.LayoutCoordinates and DelegatableNode's requireLayoutCoordinates
// and findNearestAncestor (Compose UI). The plain stand-in attaches no Modifier.Node, so a node never has
// coordinates or ancestors.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates : t0.g0_2 {
    val size: IntSize
    val isAttached: Boolean
    fun boundsInRoot(): Rect
}
