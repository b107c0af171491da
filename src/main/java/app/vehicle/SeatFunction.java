/*
 * Seat functions (heating and ventilation), each carrying a key prefix and two ordered lists of
 * method names, one for getters and one for setters. The lists are fixed in the constants and
 * returned as stored by the accessors.
 */
package app.vehicle;

import java.util.List;

public enum SeatFunction {
    HEATING("SEAT_HEATING", M1.n_2.b0(new String[]{"getSeatHeatingState", "getSeatHeating"}), M1.n_2.b0(new String[]{"setSeatHeatingState", "setSeatHeating"})),
    VENTILATION("SEAT_VENTILATING", M1.n_2.b0(new String[]{"getSeatVentilatingState", "getSeatVentilating"}), M1.n_2.b0(new String[]{"setSeatVentilatingState", "setSeatVentilating"}));
    
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());
    private final List<String> getters;
    private final String prefix;
    private final List<String> setters;

    SeatFunction(String prefix, List getters, List setters) {
        this.prefix = prefix;
        this.getters = getters;
        this.setters = setters;
    }

    public static final S1.a_2<SeatFunction> getEntries() {
        return $ENTRIES;
    }

    /**
     * The order is as written: the State variant first, then the shorter name.
     */
    public final List getGetters() {
        return this.getters;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final List getSetters() {
        return this.setters;
    }
}
