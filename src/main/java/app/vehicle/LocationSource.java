/*
 * The four sources that location can be taken from: AUTO, BYD, DEMO and GPS.
 */
package app.vehicle;

public enum LocationSource {
    AUTO,
    BYD,
    DEMO,
    GPS;
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
