package app.vehicle;

import java.util.List;

/**
 * Level of seat heating or ventilation; getKey() completes the level constant after the
 * function's prefix, for example SEAT_HEATING_LOW.
 */
public enum SeatHeatLevel {
    OFF,
    LOW,
    HIGH;

    public final String getKey() {
        return name();
    }

    private static final S1.b_2<SeatHeatLevel> ENTRIES = new S1.b_2<>(values());

    public static List getEntries() {
        return ENTRIES;
    }
}
