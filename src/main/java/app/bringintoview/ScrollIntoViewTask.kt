package app.bringintoview

/**
 * Forwards a request from [node] to its nearest ancestor that handles it, or to a
 * [DefaultBringIntoViewParent] when there is none.
 */
internal class ScrollIntoViewTask(
    val node: BringIntoViewResponderNode,
    val boundsProvider: n.p_2,
) {
    suspend fun run() {
        // Nothing is forwarded unless p_3 is set on the node.
        if (!node.p_3) return

        // The parent is only looked up while the node is attached.
        val parent = if (!node.d.p_3) {
            null
        } else {
            // The nearest ancestor found under ancestorKey takes precedence.
            // DefaultBringIntoViewParent is used only when there is none.
            t0.f_2.j(node, BringIntoViewResponderNode.ancestorKey) as BringIntoViewParent?
                ?: DefaultBringIntoViewParent(node)
        } ?: return

        parent.bringChildIntoView(t0.f_2.u(node), boundsProvider)
    }
}
