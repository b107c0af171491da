// Stands in for the vehicle SDK's air-conditioning device: the simulated car's climate state,
// outside temperature and air cleaning. Commands take the control source first, then the values.
package android.hardware.bydauto.ac;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoAcDevice {
    public static final int AC_CTRL_SOURCE_UI_KEY = 1;
    public static final int AC_CTRL_SOURCE_VOICE = 2;
    public static final int AC_POWER_OFF = 0;
    public static final int AC_POWER_ON = 1;
    public static final int AC_CTRLMODE_AUTO = 0;
    public static final int AC_CTRLMODE_MANUAL = 1;
    public static final int AC_COMPRESSOR_OFF = 0;
    public static final int AC_COMPRESSOR_ON = 1;
    public static final int AC_CYCLEMODE_OUTLOOP = 0;
    public static final int AC_CYCLEMODE_INLOOP = 1;
    public static final int AC_DEFROST_AREA_FRONT = 1;
    public static final int AC_DEFROST_AREA_REAR = 2;
    public static final int AC_DEFROST_STATE_OFF = 0;
    public static final int AC_DEFROST_STATE_ON = 1;
    public static final int AC_TEMPCTRL_SEPARATE_OFF = 0;
    public static final int AC_TEMPCTRL_SEPARATE_ON = 1;
    public static final int AC_VENTILATION_STATE_OFF = 0;
    public static final int AC_VENTILATION_STATE_ON = 1;
    public static final int AC_TEMPERATURE_MAIN = 1;
    public static final int AC_TEMPERATURE_DEPUTY = 2;
    public static final int AC_TEMPERATURE_MAIN_DEPUTY = 3;
    public static final int AC_TEMPERATURE_OUT = 4;
    public static final int AC_TEMPERATURE_UNIT_OC = 1;
    public static final int AC_TEMPERATURE_UNIT_OF = 2;
    public static final int AC_TEMP_IN_CELSIUS_MIN = 17;
    public static final int AC_TEMP_IN_CELSIUS_MAX = 33;
    public static final int AC_TEMP_OUT_CELSIUS_MIN = -40;
    public static final int AC_TEMP_OUT_CELSIUS_MAX = 60;
    public static final int AC_TEMP_OUT_FAHRENHEIT_MIN = -40;
    public static final int AC_TEMP_OUT_FAHRENHEIT_MAX = 140;
    public static final int AC_WIND_LEVEL_MIN = 0;
    public static final int AC_WIND_LEVEL_MAX = 7;
    public static final int AC_WINDMODE_FACE = 1;
    public static final int AC_WINDMODE_FACE_FOOT = 2;
    public static final int AC_WINDMODE_FOOT = 3;
    public static final int AC_WINDMODE_FOOT_DEFROST = 4;
    public static final int AC_WINDMODE_DEFROST = 5;
    public static final int AC_WINDMODE_FACE_DEFROST = 6;
    public static final int AC_WINDMODE_FACE_FOOT_DEFROST = 7;
    public static final int AC_MAX_COOLING_OFF = 0;
    public static final int AC_MAX_COOLING_ON = 1;
    public static final int AUTO_CLEAN_AIR_OFF = 0;
    public static final int AUTO_CLEAN_AIR_ON = 1;
    public static final int GET_QUICK_CLEAN_BEGIN = 1;
    public static final int GET_QUICK_CLEAN_END = 2;
    public static final int GET_QUICK_CLEAN_TERMINATE = 3;
    public static final int SET_QUICK_CLEAN_OPEN = 1;
    public static final int SET_QUICK_CLEAN_CLOSE2 = 2;
    public static final int SET_QUICK_CLEAN_CLOSE3 = 3;
    public static final int AC_COMMAND_SUCCESS = 0;

    private static final BYDAutoAcDevice INSTANCE = new BYDAutoAcDevice();

    private BYDAutoAcDevice() {}

    public static BYDAutoAcDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int start(int source) {
        return apply(source, true, () -> SimulatedCar.acOn = true);
    }

    public int stop(int source) {
        return apply(source, true, () -> SimulatedCar.acOn = false);
    }

    public int getAcStartState() {
        return SimulatedCar.acOn ? AC_POWER_ON : AC_POWER_OFF;
    }

    public int setAcControlMode(int source, int mode) {
        return apply(source, mode == AC_CTRLMODE_AUTO || mode == AC_CTRLMODE_MANUAL,
                () -> SimulatedCar.acAuto = mode == AC_CTRLMODE_AUTO);
    }

    public int getAcControlMode() {
        return SimulatedCar.acAuto ? AC_CTRLMODE_AUTO : AC_CTRLMODE_MANUAL;
    }

    public int setAcCompressorMode(int source, int mode) {
        return apply(source, mode == AC_COMPRESSOR_ON || mode == AC_COMPRESSOR_OFF,
                () -> SimulatedCar.compressor = mode == AC_COMPRESSOR_ON);
    }

    public int getAcCompressorMode() {
        return SimulatedCar.compressor ? AC_COMPRESSOR_ON : AC_COMPRESSOR_OFF;
    }

    /** Sets the zone's temperature, given in the unit passed, within 17..33 °C. */
    public int setAcTemperature(int zone, int temperature, int source, int unit) {
        int celsius = unit == AC_TEMPERATURE_UNIT_OF ? Math.round((temperature - 32) * 5f / 9f) : temperature;
        boolean valid = (unit == AC_TEMPERATURE_UNIT_OC || unit == AC_TEMPERATURE_UNIT_OF)
                && celsius >= AC_TEMP_IN_CELSIUS_MIN && celsius <= AC_TEMP_IN_CELSIUS_MAX
                && zone >= AC_TEMPERATURE_MAIN && zone <= AC_TEMPERATURE_MAIN_DEPUTY;
        return apply(source, valid, () -> {
            if (zone != AC_TEMPERATURE_DEPUTY) SimulatedCar.driverTemp = celsius;
            if (zone != AC_TEMPERATURE_MAIN) SimulatedCar.passengerTemp = celsius;
        });
    }

    /** A zone's set temperature or the outside temperature, in the car's display unit. */
    public int getTemprature(int zone) {
        int celsius;
        switch (zone) {
            case AC_TEMPERATURE_MAIN:
            case AC_TEMPERATURE_MAIN_DEPUTY:
                celsius = SimulatedCar.driverTemp;
                break;
            case AC_TEMPERATURE_DEPUTY:
                celsius = SimulatedCar.passengerTemp;
                break;
            case AC_TEMPERATURE_OUT:
                celsius = SimulatedCar.outsideTempC;
                break;
            default:
                return SimulatedCar.COMMAND_FAILED;
        }
        return SimulatedCar.fahrenheit ? Math.round(celsius * 9f / 5f + 32) : celsius;
    }

    public int getTemperatureUnit() {
        return SimulatedCar.fahrenheit ? AC_TEMPERATURE_UNIT_OF : AC_TEMPERATURE_UNIT_OC;
    }

    public int setAcWindLevel(int source, int level) {
        return apply(source, level >= AC_WIND_LEVEL_MIN && level <= AC_WIND_LEVEL_MAX, () -> SimulatedCar.fan = level);
    }

    public int getAcWindLevel() {
        return SimulatedCar.fan;
    }

    public int setAcWindMode(int source, int mode) {
        return apply(source, mode >= AC_WINDMODE_FACE && mode <= AC_WINDMODE_FACE_FOOT_DEFROST,
                () -> SimulatedCar.windMode = mode);
    }

    public int getAcWindMode() {
        return SimulatedCar.windMode;
    }

    public int setAcCycleMode(int source, int mode) {
        return apply(source, mode == AC_CYCLEMODE_INLOOP || mode == AC_CYCLEMODE_OUTLOOP,
                () -> SimulatedCar.recirculation = mode == AC_CYCLEMODE_INLOOP);
    }

    public int getAcCycleMode() {
        return SimulatedCar.recirculation ? AC_CYCLEMODE_INLOOP : AC_CYCLEMODE_OUTLOOP;
    }

    public int setAcDefrostState(int source, int area, int state) {
        boolean valid = (area == AC_DEFROST_AREA_FRONT || area == AC_DEFROST_AREA_REAR)
                && (state == AC_DEFROST_STATE_ON || state == AC_DEFROST_STATE_OFF);
        return apply(source, valid, () -> {
            if (area == AC_DEFROST_AREA_FRONT) SimulatedCar.frontDefrost = state == AC_DEFROST_STATE_ON;
            else SimulatedCar.rearDefrost = state == AC_DEFROST_STATE_ON;
        });
    }

    public int getAcDefrostState(int area) {
        switch (area) {
            case AC_DEFROST_AREA_FRONT:
                return SimulatedCar.frontDefrost ? AC_DEFROST_STATE_ON : AC_DEFROST_STATE_OFF;
            case AC_DEFROST_AREA_REAR:
                return SimulatedCar.rearDefrost ? AC_DEFROST_STATE_ON : AC_DEFROST_STATE_OFF;
            default:
                return SimulatedCar.COMMAND_FAILED;
        }
    }

    public int setAcTemperatureControlMode(int source, int mode) {
        return apply(source, mode == AC_TEMPCTRL_SEPARATE_ON || mode == AC_TEMPCTRL_SEPARATE_OFF,
                () -> SimulatedCar.dualZone = mode == AC_TEMPCTRL_SEPARATE_ON);
    }

    public int getAcTemperatureControlMode() {
        return SimulatedCar.dualZone ? AC_TEMPCTRL_SEPARATE_ON : AC_TEMPCTRL_SEPARATE_OFF;
    }

    public int setAcVentilationState(int source, int state) {
        return apply(source, state == AC_VENTILATION_STATE_ON || state == AC_VENTILATION_STATE_OFF,
                () -> SimulatedCar.ventilation = state == AC_VENTILATION_STATE_ON);
    }

    public int getAcVentilationState() {
        return SimulatedCar.ventilation ? AC_VENTILATION_STATE_ON : AC_VENTILATION_STATE_OFF;
    }

    public int setAcMaxCoolingState(int state) {
        if (state != AC_MAX_COOLING_ON && state != AC_MAX_COOLING_OFF) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.maxCooling = state == AC_MAX_COOLING_ON;
        return AC_COMMAND_SUCCESS;
    }

    public int getAcMaxCoolingState() {
        return SimulatedCar.maxCooling ? AC_MAX_COOLING_ON : AC_MAX_COOLING_OFF;
    }

    public int setAutoCleanAirState(int state) {
        if (state != AUTO_CLEAN_AIR_ON && state != AUTO_CLEAN_AIR_OFF) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.autoCleanAir = state == AUTO_CLEAN_AIR_ON;
        return AC_COMMAND_SUCCESS;
    }

    public int getAutoCleanAirState() {
        return SimulatedCar.autoCleanAir ? AUTO_CLEAN_AIR_ON : AUTO_CLEAN_AIR_OFF;
    }

    /** Opening starts a quick clean; either close command ends it. */
    public int setQuickCleanAirState(int command) {
        switch (command) {
            case SET_QUICK_CLEAN_OPEN:
                SimulatedCar.quickClean = GET_QUICK_CLEAN_BEGIN;
                break;
            case SET_QUICK_CLEAN_CLOSE2:
                SimulatedCar.quickClean = GET_QUICK_CLEAN_END;
                break;
            case SET_QUICK_CLEAN_CLOSE3:
                SimulatedCar.quickClean = GET_QUICK_CLEAN_TERMINATE;
                break;
            default:
                return SimulatedCar.COMMAND_FAILED;
        }
        return AC_COMMAND_SUCCESS;
    }

    public int getQuickCleanAirState() {
        return SimulatedCar.quickClean;
    }

    /** Runs the change when the source is known and the values are valid. */
    private static int apply(int source, boolean valid, Runnable change) {
        if (!valid || (source != AC_CTRL_SOURCE_UI_KEY && source != AC_CTRL_SOURCE_VOICE)) {
            return SimulatedCar.COMMAND_FAILED;
        }
        synchronized (SimulatedCar.class) {
            change.run();
        }
        return AC_COMMAND_SUCCESS;
    }
}
