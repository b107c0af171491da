package app.bringintoview

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import t0.g0_2
import kotlin.coroutines.resume

/**
 * Asks the [node]'s responder to bring the child described by [coordinates] and
 * [boundsProvider] into view.
 *
 * Suspends until the queued request is completed or cancelled.
 */
internal class BringIntoViewAction(
    val node: BringIntoViewResponderNode,
    val coordinates: g0_2,
    val boundsProvider: () -> b0.d_2?,
) {
    suspend fun run() {
        val responder = node.responder
        // A provider rather than a fixed rect, so the bounds are recomputed each time it is
        // invoked.
        val localRect = ChildBoundsProvider(node, coordinates, boundsProvider)
        val rect = localRect()
        // Nothing to do when the bounds are unknown or already fully visible.
        if (rect == null || responder.M0(rect, responder.y)) return

        suspendCancellableCoroutine<Unit> { continuation ->
            val request = p.h_2(localRect, continuation)
            val queue = responder.u
            // Bounds are read again inside the suspension. If they are now unknown, the caller
            // resumes at once and nothing is queued.
            val bounds = localRect()
            if (bounds == null) {
                continuation.resume(Unit)
            } else {
                // Cancelling the caller takes its request back out of the queue.
                continuation.invokeOnCancellation { queue.a.m(request) }
                val requests = queue.a

                // Walk the queued requests from the newest one back to the oldest.
                var index = (0..requests.f - 1).last
                var added = false
                while (index >= 0) {
                    val otherBounds = (requests.d[index] as p.h_2).a.invoke()
                    if (otherBounds != null) {
                        val intersection = bounds.d(otherBounds)
                        // The new rect lies entirely inside the queued one.
                        if (intersection == bounds) {
                            // Contained in a queued request: queue right after it.
                            requests.a(index + 1, request)
                            added = true
                            break
                        }
                        if (intersection != otherBounds) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in requests.f - 1..index) {
                                (requests.d[index] as p.h_2).b.cancel(cause)
                            }
                        }
                    }
                    index--
                }
                // With no queued request containing it, the request is inserted at index 0.
                if (!added) {
                    requests.a(0, request)
                }

                if (!responder.z) {
                    responder.N0()
                }
            }
        }
    }
}
