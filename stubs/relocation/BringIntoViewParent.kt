// Stands in for Compose foundation's BringIntoViewParent, its traversal key and DefaultBringIntoViewParent
// under the invented names relocation.BringIntoViewParent, BringIntoViewParentKey and
// NodeBringIntoViewParent. Plain: nothing is laid out or scrolled, so the default parent has nothing to do.
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

/** Brings a child's bounds (in the child's coordinates) into view, scrolling as needed. */
fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The traversal key a BringIntoViewParent node is found under. */
object BringIntoViewParentKey

/** The parent used when no ancestor handles the request: the node's own view, which has nothing to scroll. */
class NodeBringIntoViewParent(val node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}
}
