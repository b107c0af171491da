package app.bringintoview

/**
 * Node that keeps itself registered with its [requesterOwner] while attached.
 */
class BringIntoViewRequesterNode : V.n_2() {

    /** The owner whose list this node is registered in while attached. */
    var requesterOwner: BringIntoViewRequests? = null

    override fun C0() {
        // Re-register so the node appears once, at the end of the owner's list.
        val owner = requesterOwner
        owner?.requesters?.m(this)
        owner?.requesters?.b(this)
        requesterOwner = owner
    }

    override fun z0(): Boolean = false

    /**
     * Drops this node from the owner's list again; with no owner set, nothing happens.
     */
    override fun D0() {
        requesterOwner?.requesters?.m(this)
    }
}
