package app.vehicle;

import java.util.List;

/**
 * A front seat with heating and ventilation (SeatKey.area).
 */
public enum SeatArea {
    DRIVER,
    PASSENGER;

    private static final S1.b_2<SeatArea> ENTRIES = new S1.b_2<>(values());

    public static List<SeatArea> getEntries() {
        return ENTRIES;
    }

    public static List entries() {
        return getEntries();
    }
}
