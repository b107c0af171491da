package app.vehicle;

import java.util.Arrays;
import java.util.List;

/**
 * A front seat with heating and ventilation (SeatKey.area).
 */
public enum SeatArea {
    DRIVER,
    PASSENGER;

    public static List<SeatArea> getEntries() {
        return Arrays.asList(values());
    }

    public static List entries() {
        return getEntries();
    }
}
