/*
 * Ten opening constants, covering four doors, the hood, the trunk and four windows, also usable as
 * OpeningPart values.
 */
package app.vehicle;

/** Doors, hood, trunk and windows. */
public enum Opening implements OpeningPart {
    DOOR_FL,
    DOOR_FR,
    DOOR_RL,
    DOOR_RR,
    HOOD,
    TRUNK,
    WINDOW_FL,
    WINDOW_FR,
    WINDOW_RL,
    WINDOW_RR;

    private static final S1.a_2 entries = new S1.b_2(values());
    public static S1.a_2 getEntries() { return entries; }
}
