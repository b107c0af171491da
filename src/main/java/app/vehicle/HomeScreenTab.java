/*
 * Four home screen tabs; entries are built once from values().
 */
package app.vehicle;

public enum HomeScreenTab {
    CITY,
    PARKED,
    CHARGING,
    ALERTS;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
