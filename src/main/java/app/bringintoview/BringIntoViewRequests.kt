package app.bringintoview

/**
 * Holds the attached [BringIntoViewRequesterNode]s and forwards a request to bring a
 * rectangle into view to each of them.
 */
class BringIntoViewRequests {
    /** Nodes currently registered with this owner. */
    val requesters: L.d_2<BringIntoViewRequesterNode?> = L.d_2(arrayOfNulls(16))

    /** Asks every node registered at the time of the call, in order, to bring [rect] into view. */
    suspend fun dispatchAll(rect: b0.d_2) {
        val size = requesters.f
        if (size > 0) {
            val content = requesters.d
            var index = 0
            // The size check above keeps the do-while from reading index 0 of an empty list.
            do {
                // Nodes are asked one at a time, in list order.
                t.g_2.B(content[index] as BringIntoViewRequesterNode, rect)
            } while (++index < size)
        }
    }
}
