package app.vehicle;

import java.util.Arrays;
import java.util.List;

/**
 * Zone of the ambient lighting; constantName() is its area constant on the settings device.
 */
public enum AmbientZone {
    ALL,
    FRONT,
    REAR;

    public final String constantName() {
        return "IAL_AREA_" + name();
    }

    public static List<AmbientZone> getEntries() {
        return Arrays.asList(values());
    }
}
