/*
 * Two map sources, APEX and GOOGLE, with an entries collection built once from values().
 */
package app.vehicle;

public enum MapProvider {
    APEX,
    GOOGLE;
    
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());

    public static final S1.a_2 getEntries() {
        return $ENTRIES;
    }
}
