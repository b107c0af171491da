package app.vehicle;

/** SeatFunction under the name EnumSwitchMaps' switch table uses. */
public final class ClimateMode {
    public static final SeatFunction HEATING = SeatFunction.HEATING;
    public static final SeatFunction VENTILATION = SeatFunction.VENTILATION;

    private ClimateMode() {
    }

    public static SeatFunction[] values() {
        return SeatFunction.values();
    }
}
