// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue.Request (bring-into-view internals)
// under its R8 name: a, the bounds to bring into view (null once unknown); b, the continuation of the
// caller waiting for it.
package p

import kotlinx.coroutines.CancellableContinuation

class h_2(@JvmField val a: () -> b0.d_2?, @JvmField val b: CancellableContinuation<Unit>)
