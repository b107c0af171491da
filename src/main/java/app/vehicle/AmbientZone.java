package app.vehicle;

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

    private static final S1.b_2<AmbientZone> ENTRIES = new S1.b_2<>(values());

    public static List<AmbientZone> getEntries() {
        return ENTRIES;
    }
}
