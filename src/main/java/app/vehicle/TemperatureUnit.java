package app.vehicle;

/**
 * Two temperature units, C and F; getEntries returns entries built once.
 */
public enum TemperatureUnit {
    C,
    F;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());

    public static S1.a_2 getEntries() {
        return $ENTRIES;
    }
}
