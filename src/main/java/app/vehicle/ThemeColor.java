package app.vehicle;

/**
 * Five theme colours; getEntries returns entries built once, while all() wraps a fresh values()
 * array in a fixed-size list.
 */
public enum ThemeColor {
    OBSIDIAN,
    GLACIER,
    GRAPHITE,
    AURORA,
    DAYLIGHT;

    private static final S1.a_2 $ENTRIES = new S1.b_2(values());

    public static S1.a_2 getEntries() {
        return $ENTRIES;
    }

    public static java.util.List all() {
        return java.util.Arrays.asList(values());
    }
}
