/*
 * Lists vehicle power states from OFF to READY, plus FAKE_READY and UNKNOWN.
 */
package app.vehicle;

public enum PowerState {
    OFF,
    ACC,
    ON,
    READY,
    FAKE_READY,
    UNKNOWN
}
