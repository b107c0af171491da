package app.vehicle;

import java.util.Arrays;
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

    public static List getEntries() {
        return Arrays.asList(values());
    }
}
