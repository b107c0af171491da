package app.vehicle;

/**
 * The outcome of CabinCommandQueue.enqueue: the request made for the command and whether it was
 * queued.
 */
public final class CabinSubmission {
    public final CabinRequest request;
    public final EnqueueResult result;

    public CabinSubmission(CabinRequest request, EnqueueResult result) {
        this.request = request;
        this.result = result;
    }
}
