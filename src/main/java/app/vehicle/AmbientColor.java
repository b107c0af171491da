package app.vehicle;

import java.util.Arrays;
import java.util.List;

/**
 * Colour of the ambient lighting; constantName() is its colour constant on the settings device.
 */
public enum AmbientColor {
    ICE_BLUE,
    COLD_WHITE,
    WARM_WHITE,
    RED_ORANGE,
    TRUE_RED,
    RED_PURPLE,
    DARK_BLUE;

    public final String constantName() {
        return "IAL_COLOR_" + name();
    }

    public static List getEntries() {
        return Arrays.asList(values());
    }

    public static List entries() {
        return getEntries();
    }
}
