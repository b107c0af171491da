/*
 * Verdict of CabinCommandQueue.checkReadiness on whether a stored request may run.
 */
package app.vehicle;

public enum RequestCheck {
    READY,
    EXPIRED,
    CANCELLED;

    private static final S1.a_2 entries = new S1.b_2(values());

}
