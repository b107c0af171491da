/*
 * Kinds of charging current; Charging treats any value other than NONE as charging.
 */
package app.vehicle;

public enum CurrentType {
    NONE,
    AC,
    DC;

    private static final S1.a_2 entries = new S1.b_2(values());
}
