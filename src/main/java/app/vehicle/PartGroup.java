package app.vehicle;

import java.util.List;

/**
 * A group of vehicle signals whose freshness the hub tracks (VehicleState.quality, signalSources,
 * sampledAt). maxAgeMillis is how long a recorded value counts as live: fast signals are read on
 * every hub tick (100 to 200 ms), slow ones at most every 1.5 s, and a location fix is accepted
 * for 10 s.
 */
public enum PartGroup {
    SPEED(3000L),
    GEAR(3000L),
    POWER(3000L),
    SIGNALS(3000L),
    PEDALS(3000L),
    SEATS(6000L),
    AMBIENT(6000L),
    SOC(6000L),
    RANGE(6000L),
    CONSUMPTION(6000L),
    ODOMETER(6000L),
    TYRES(6000L),
    DOORS(6000L),
    WINDOWS(6000L),
    LOCKS(6000L),
    BATTERY_12V(6000L),
    VEHICLE_POWER(6000L),
    CLIMATE(6000L),
    OUTSIDE_TEMP(6000L),
    CHARGING(6000L),
    PM25(6000L),
    PM25_OUT(6000L),
    MAINTENANCE(6000L),
    LOCATION(10000L);

    private final long maxAgeMillis;

    PartGroup(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public final long maxAgeMillis() {
        return this.maxAgeMillis;
    }

    public final long b() {
        return this.maxAgeMillis;
    }

    private static final S1.b_2<PartGroup> ENTRIES = new S1.b_2<>(values());

    public static List getEntries() {
        return ENTRIES;
    }

    public static List entries() {
        return getEntries();
    }
}
