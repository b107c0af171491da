/*
 * Three display styles, with their entries exposed through getEntries.
 */
package app.vehicle;

public enum NavigationStyle {
    CLASSIC,
    MINIMAL,
    NAV;

    private static final S1.a_2 entries = new S1.b_2(values());

    public static S1.a_2 getEntries() {
        return entries;
    }
}
