/*
 * Lists the climate controls as enum constants, with an entries collection built once from
 * values().
 */
package app.vehicle;

public enum ClimateFunction implements ClimateField {
    POWER,
    AUTO,
    COMPRESSOR,
    DRIVER_TEMP,
    PASSENGER_TEMP,
    DUAL_ZONE,
    FAN,
    RECIRCULATION,
    FRONT_DEFROST,
    REAR_DEFROST,
    WIND,
    VENTILATION;
    
    private static final S1.a_2 $ENTRIES = new S1.b_2(values());

    public static S1.a_2 getEntries() {
        return $ENTRIES;
    }
}
