// Stands in for Compose foundation's bring-into-view internals that R8 placed in the project package
// app.bringintoview (the files there use them): BringIntoViewResponderNode, the scrollable's responder
// (ContentInViewNode) and its request queue, the child-bounds function (localRect), BringIntoViewParent and
// the default parent (as relocation.* for the Kotlin Rect, but with bounds as b0.d_2, the Rect spelling
// these files use). Members keep the R8 names the files use. Plain: nothing is laid out or scrolled.
package app.bringintoview

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.resume

/** A node that brings its children's bounds into view through its [responder]. */
class BringIntoViewResponderNode(@JvmField var responder: ContentInViewNode) : V.n_2() {
    companion object {
        /** The traversal key this node is found under by its descendants: the key relocation names. */
        val ancestorKey: Any get() = relocation.BringIntoViewParentKey
    }
}

/**
 * The scrollable's responder, R8 names: y viewportSize (IntSize packed), u the queued requests, z
 * isAnimationRunning, M0 isMaxVisible, N0 launchAnimation.
 */
class ContentInViewNode {
    @JvmField var y: Long = 0L
    @JvmField val u = BringIntoViewRequestPriorityQueue()
    @JvmField var z = false

    /** True when [rect] needs no scrolling within a viewport of [size]. */
    fun M0(rect: b0.d_2, size: Long): Boolean =
        fits(rect.a_3, rect.c, (size shr 32).toFloat()) && fits(rect.b, rect.d, size.toInt().toFloat())

    private fun fits(leading: Float, trailing: Float, viewport: Float) =
        (leading >= 0 && trailing <= viewport) || (leading < 0 && trailing > viewport)

    /** Scrolls to the queued requests; the plain stand-in scrolls nothing, so each is done at once. */
    fun N0() {
        val requests = u.a
        while (requests.l()) requests.n(requests.f - 1)!!.b.resume(Unit)
    }
}

/** The queued bring-into-view requests, R8 name a (a MutableVector). */
class BringIntoViewRequestPriorityQueue {
    @JvmField val a = L.d_2(arrayOfNulls<p.h_2>(16))
}

/** The child's bounds in the responder node's coordinates; null while the node is not attached. */
class ChildBoundsProvider(
    val node: BringIntoViewResponderNode,
    val coordinates: t0.g0_2,
    val boundsProvider: () -> b0.d_2?,
) : () -> b0.d_2? {
    // The plain stand-in places every child at its node's origin, so attached bounds pass through.
    override fun invoke(): b0.d_2? = if (!node.isAttached) null else boundsProvider()
}

/** Brings a child's bounds (in the child's coordinates) into view, scrolling as needed. */
fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> b0.d_2?)
}

/** The parent used when no ancestor handles the request: the node's own view, which has nothing to scroll. */
class DefaultBringIntoViewParent(val node: V.n_2) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> b0.d_2?) {}
}
