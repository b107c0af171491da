/*
 * Lists the three route modes AUTO, AREA and NOT_L1P.
 */
package app.vehicle;

public enum RouteMode {
    AUTO,
    AREA,
    NOT_L1P
}
