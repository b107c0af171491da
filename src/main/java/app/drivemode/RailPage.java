/*
 * Names the nine rail pages in ordinal order.
 */
package app.drivemode;

public enum RailPage {
    GRAND_TOURER,
    DRIVE,
    MAP,
    PERFORMANCE,
    ENERGY,
    COMFORT,
    GARAGE,
    APPS,
    LAUNCH;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
}
