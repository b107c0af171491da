package app.vehicle;

import java.util.List;

/**
 * Colour of the ambient lighting; constantName() is its colour constant on the settings device.
 */
public enum AmbientColor {
    ICE_BLUE(0xFF9FE3FFL),
    COLD_WHITE(0xFFEAF4FFL),
    WARM_WHITE(0xFFFFE2B8L),
    RED_ORANGE(0xFFFF6A3DL),
    TRUE_RED(0xFFFF2A2AL),
    RED_PURPLE(0xFFC2307AL),
    DARK_BLUE(0xFF2845D6L);

    private static final S1.a_2 ENTRIES = new S1.b_2(values());

    /** The swatch shown for this colour, as ARGB. */
    private final long argb;

    AmbientColor(long argb) {
        this.argb = argb;
    }

    public final long colorValue() {
        return argb;
    }

    public final String constantName() {
        return "IAL_COLOR_" + name();
    }

    public static S1.a_2 getEntries() {
        return ENTRIES;
    }

    public static List entries() {
        return getEntries();
    }
}
