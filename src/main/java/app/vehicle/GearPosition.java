/*
 * Gear selector positions P, R, N, D and S, plus UNKNOWN.
 */
package app.vehicle;

public enum GearPosition {
    P,
    R,
    N,
    D,
    S,
    UNKNOWN;

    private static final S1.a_2 entries = new S1.b_2(values());

}
