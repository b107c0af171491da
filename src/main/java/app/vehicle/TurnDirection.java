/*
 * Eleven turn kinds, with an entries collection built once from values().
 */
package app.vehicle;

public enum TurnDirection {
    STRAIGHT,
    SLIGHT_LEFT,
    LEFT,
    SHARP_LEFT,
    SLIGHT_RIGHT,
    RIGHT,
    SHARP_RIGHT,
    UTURN,
    ROUNDABOUT,
    MERGE,
    ARRIVE;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
