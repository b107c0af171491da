/*
 * Outcome of CabinCommandQueue.enqueue: stored, deque at capacity, or write unavailable.
 */
package app.vehicle;

public enum EnqueueResult {
    QUEUED,
    FULL,
    REJECTED;

    private static final S1.a_2 entries = new S1.b_2(values());

}
