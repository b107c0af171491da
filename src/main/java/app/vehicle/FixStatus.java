/*
 * Enumerates five fix states, exposing an entries list built from values().
 */
package app.vehicle;

public enum FixStatus {
    LIVE,
    ESTIMATED,
    STALE,
    DEMO,
    NO_DATA;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
