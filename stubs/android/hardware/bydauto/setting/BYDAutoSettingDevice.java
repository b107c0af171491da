// Stands in for the vehicle SDK's setting device: the simulated car's comfort and lighting
// settings, seat heating and ventilation, ambient lighting and the powered boot.
package android.hardware.bydauto.setting;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoSettingDevice {
    public static final int SETTING_COMMAND_SUCCESS = 0;
    /** Boot commands. */
    public static final int VOICE_CMD_OPEN = 1;
    public static final int VOICE_CMD_CLOSE = 2;
    public static final int VOICE_CMD_STOP = 3;
    public static final int SEAT_AREA_DRIVER = 1;
    public static final int SEAT_AREA_PASSENGER = 2;
    public static final int SEAT_HEATING_OFF = 0;
    public static final int SEAT_HEATING_LOW = 1;
    public static final int SEAT_HEATING_HIGH = 2;
    public static final int SEAT_VENTILATING_OFF = 0;
    public static final int SEAT_VENTILATING_LOW = 1;
    public static final int SEAT_VENTILATING_HIGH = 2;
    public static final int IAL_AREA_ALL = 1;
    public static final int IAL_AREA_FRONT = 2;
    public static final int IAL_AREA_REAR = 3;
    public static final int IAL_CTRL_SOURCE_UI = 1;
    public static final int IAL_COLOR_ICE_BLUE = 1;
    public static final int IAL_COLOR_COLD_WHITE = 2;
    public static final int IAL_COLOR_WARM_WHITE = 3;
    public static final int IAL_COLOR_RED_ORANGE = 4;
    public static final int IAL_COLOR_TRUE_RED = 5;
    public static final int IAL_COLOR_RED_PURPLE = 6;
    public static final int IAL_COLOR_DARK_BLUE = 7;
    public static final int IAL_BRIGHTNESS_MIN = 0;
    public static final int IAL_BRIGHTNESS_MAX = 10;
    public static final int AUTO_LOCK_TIME_30S = 1;
    public static final int AUTO_LOCK_TIME_60S = 2;
    public static final int AUTO_RAIN_WIPER_OFF = 0;
    public static final int AUTO_RAIN_WIPER_ON = 1;
    public static final int BACK_DOOR_OPENED_HEIGHT_MIN = 50;
    public static final int BACK_DOOR_OPENED_HEIGHT_MAX = 100;
    public static final int SET_CAR_LIGHT_DELAY_VALUE_MIN = 0;
    public static final int SET_CAR_LIGHT_DELAY_VALUE_MAX = 60;
    public static final int COURTESY_LAMP_TIME_OFF = 0;
    public static final int COURTESY_LAMP_TIME_7P5S = 1;
    public static final int COURTESY_LAMP_TIME_15S = 2;
    public static final int COURTESY_LAMP_TIME_30S = 3;
    public static final int HEADLAMP_HEIGHT_LEVEL_MIN = 0;
    public static final int HEADLAMP_HEIGHT_LEVEL_MAX = 3;
    public static final int INSIDE_LIGHT_DOOR_CLOSE = 0;
    public static final int INSIDE_LIGHT_DOOR_OPEN = 1;
    public static final int OVERSPEED_LOCKING_OFF = 0;
    public static final int OVERSPEED_LOCKING_ON = 1;
    public static final int REARVIEW_MIRROR_AUTO_FOLD_NO = 0;
    public static final int REARVIEW_MIRROR_AUTO_FOLD_YES = 1;
    public static final int SMART_WELCOME_LIGHT_CLOSE = 0;
    public static final int SMART_WELCOME_LIGHT_OPEN = 1;
    public static final int STEERING_WHEEL_HEATING_OFF = 0;
    public static final int STEERING_WHEEL_HEATING_ON = 1;
    public static final int SET_DR_ST_ASSIS_COMFORT = 1;
    public static final int SET_DR_ST_ASSIS_SPORT = 2;
    public static final int SET_STEER_ASSIST_PERMISSION = 1;
    public static final int SET_DR_ENERGY_FB_LOW = 1;
    public static final int SET_DR_ENERGY_FB_STANDARD = 2;
    public static final int SET_DR_ENERGY_FB_LARGE = 3;
    public static final int SET_DR_ENERGY_FB_SUPER = 4;

    private static final BYDAutoSettingDevice INSTANCE = new BYDAutoSettingDevice();

    private BYDAutoSettingDevice() {}

    public static BYDAutoSettingDevice getInstance(Context context) {
        return INSTANCE;
    }

    // Seats.

    public int getSeatHeatingState(int seat) {
        int i = SimulatedCar.index(seat, 2);
        return i < 0 ? SimulatedCar.COMMAND_FAILED : SimulatedCar.seatHeating[i];
    }

    public int getSeatHeating(int seat) {
        return getSeatHeatingState(seat);
    }

    public int getSeatHeatingNotL1PState(int seat) {
        return getSeatHeatingState(seat);
    }

    public int setSeatHeatingState(int seat, int level) {
        int i = SimulatedCar.index(seat, 2);
        if (i < 0 || level < SEAT_HEATING_OFF || level > SEAT_HEATING_HIGH) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.seatHeating[i] = level;
        return SETTING_COMMAND_SUCCESS;
    }

    public int setSeatHeating(int seat, int level) {
        return setSeatHeatingState(seat, level);
    }

    public int getSeatVentilatingState(int seat) {
        int i = SimulatedCar.index(seat, 2);
        return i < 0 ? SimulatedCar.COMMAND_FAILED : SimulatedCar.seatVentilating[i];
    }

    public int getSeatVentilating(int seat) {
        return getSeatVentilatingState(seat);
    }

    public int getSeatVentilatingNotL1PState(int seat) {
        return getSeatVentilatingState(seat);
    }

    public int setSeatVentilatingState(int seat, int level) {
        int i = SimulatedCar.index(seat, 2);
        if (i < 0 || level < SEAT_VENTILATING_OFF || level > SEAT_VENTILATING_HIGH) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.seatVentilating[i] = level;
        return SETTING_COMMAND_SUCCESS;
    }

    public int setSeatVentilating(int seat, int level) {
        return setSeatVentilatingState(seat, level);
    }

    // Ambient lighting. Setting the whole car sets the front and rear too.

    public int getIALArea() {
        return SimulatedCar.ambientArea;
    }

    public int setIALArea(int area) {
        if (SimulatedCar.index(area, 3) < 0) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.ambientArea = area;
        return SETTING_COMMAND_SUCCESS;
    }

    public int setIALArea(int area, int source) {
        return source == IAL_CTRL_SOURCE_UI ? setIALArea(area) : SimulatedCar.COMMAND_FAILED;
    }

    public int getIALColor(int area) {
        int i = SimulatedCar.index(area, 3);
        return i < 0 ? SimulatedCar.COMMAND_FAILED : SimulatedCar.ambientColor[i];
    }

    /** Colour for the area last selected with setIALArea. */
    public int setIALColor(int color) {
        return setIALColor(SimulatedCar.ambientArea, color, IAL_CTRL_SOURCE_UI);
    }

    public int setIALColor(int area, int color, int source) {
        if (color < IAL_COLOR_ICE_BLUE || color > IAL_COLOR_DARK_BLUE) return SimulatedCar.COMMAND_FAILED;
        return ambient(SimulatedCar.ambientColor, area, color, source);
    }

    public int getIALBrightness(int area) {
        int i = SimulatedCar.index(area, 3);
        return i < 0 ? SimulatedCar.COMMAND_FAILED : SimulatedCar.ambientBrightness[i];
    }

    /** Brightness for the area last selected with setIALArea. */
    public int setIALBrightness(int level) {
        return setIALBrightness(SimulatedCar.ambientArea, level, IAL_CTRL_SOURCE_UI);
    }

    public int setIALBrightness(int area, int level, int source) {
        if (level < IAL_BRIGHTNESS_MIN || level > IAL_BRIGHTNESS_MAX) return SimulatedCar.COMMAND_FAILED;
        return ambient(SimulatedCar.ambientBrightness, area, level, source);
    }

    private static int ambient(int[] values, int area, int value, int source) {
        int i = SimulatedCar.index(area, 3);
        if (i < 0 || source != IAL_CTRL_SOURCE_UI) return SimulatedCar.COMMAND_FAILED;
        if (area == IAL_AREA_ALL) java.util.Arrays.fill(values, value);
        else values[i] = value;
        return SETTING_COMMAND_SUCCESS;
    }

    // Powered boot: opens or closes at once; stop leaves it where it is.

    public int voiceCtlBackDoor(int command) {
        if (command == VOICE_CMD_OPEN || command == VOICE_CMD_CLOSE) {
            SimulatedCar.doorOpen[5] = command == VOICE_CMD_OPEN;
        } else if (command != VOICE_CMD_STOP) {
            return SimulatedCar.COMMAND_FAILED;
        }
        return SETTING_COMMAND_SUCCESS;
    }

    public int getBackDoorOpenedHeight() {
        return SimulatedCar.setting("backDoorHeight", 90);
    }

    public int setBackDoorOpenedHeight(int percent) {
        return store("backDoorHeight", percent, BACK_DOOR_OPENED_HEIGHT_MIN, BACK_DOOR_OPENED_HEIGHT_MAX);
    }

    // Locks and mirrors.

    public int getAutoLockTime() {
        return SimulatedCar.setting("autoLockTime", AUTO_LOCK_TIME_30S);
    }

    public int setAutoLockTime(int time) {
        return store("autoLockTime", time, AUTO_LOCK_TIME_30S, AUTO_LOCK_TIME_60S);
    }

    public int getOverspeedLockingState() {
        return SimulatedCar.setting("overspeedLocking", OVERSPEED_LOCKING_ON);
    }

    public int setOverspeedLockingState(int state) {
        return store("overspeedLocking", state, OVERSPEED_LOCKING_OFF, OVERSPEED_LOCKING_ON);
    }

    public int getOverspeedLock() {
        return getOverspeedLockingState();
    }

    public int setOverspeedLock(int state) {
        return setOverspeedLockingState(state);
    }

    public int getRearViewMirrorAutoFoldMode() {
        return SimulatedCar.setting("mirrorAutoFold", REARVIEW_MIRROR_AUTO_FOLD_YES);
    }

    public int setRearViewMirrorAutoFoldMode(int mode) {
        return store("mirrorAutoFold", mode, REARVIEW_MIRROR_AUTO_FOLD_NO, REARVIEW_MIRROR_AUTO_FOLD_YES);
    }

    public int getAutoRainWiperState() {
        return SimulatedCar.setting("autoRainWiper", AUTO_RAIN_WIPER_ON);
    }

    public int setAutoRainWiperState(int state) {
        return store("autoRainWiper", state, AUTO_RAIN_WIPER_OFF, AUTO_RAIN_WIPER_ON);
    }

    // Lights.

    public int getCourtesyLampTime() {
        return SimulatedCar.setting("courtesyTime", COURTESY_LAMP_TIME_15S);
    }

    public int setCourtesyLampTime(int time) {
        return store("courtesyTime", time, COURTESY_LAMP_TIME_OFF, COURTESY_LAMP_TIME_30S);
    }

    public int getBackHomeLightDelayValue() {
        return SimulatedCar.setting("backHomeDelay", 30);
    }

    public int setBackHomeLightDelayValue(int seconds) {
        return store("backHomeDelay", seconds, SET_CAR_LIGHT_DELAY_VALUE_MIN, SET_CAR_LIGHT_DELAY_VALUE_MAX);
    }

    public int getLeftHomeLightDelayValue() {
        return SimulatedCar.setting("leftHomeDelay", 30);
    }

    public int setLeftHomeLightDelayValue(int seconds) {
        return store("leftHomeDelay", seconds, SET_CAR_LIGHT_DELAY_VALUE_MIN, SET_CAR_LIGHT_DELAY_VALUE_MAX);
    }

    public int getLeftHeadlampLevel() {
        return SimulatedCar.setting("headlampLevel", 1);
    }

    public int getRightHeadlampLevel() {
        return SimulatedCar.setting("headlampLevel", 1);
    }

    /** Sets both headlamps. */
    public int setHeadlampLevel(int level) {
        return store("headlampLevel", level, HEADLAMP_HEIGHT_LEVEL_MIN, HEADLAMP_HEIGHT_LEVEL_MAX);
    }

    public int getInsideLightDoorState() {
        return SimulatedCar.setting("insideLightDoor", INSIDE_LIGHT_DOOR_OPEN);
    }

    public int setInsideLightDoorState(int state) {
        return store("insideLightDoor", state, INSIDE_LIGHT_DOOR_CLOSE, INSIDE_LIGHT_DOOR_OPEN);
    }

    public int getSmartWelcomeLightState() {
        return SimulatedCar.setting("welcomeLight", SMART_WELCOME_LIGHT_OPEN);
    }

    public int setSmartWelcomeLightState(int state) {
        return store("welcomeLight", state, SMART_WELCOME_LIGHT_CLOSE, SMART_WELCOME_LIGHT_OPEN);
    }

    // Steering and driving.

    public int getSteeringWheelHeatingState() {
        return SimulatedCar.setting("steeringHeat", STEERING_WHEEL_HEATING_OFF);
    }

    public int setSteeringWheelHeatingState(int state) {
        return store("steeringHeat", state, STEERING_WHEEL_HEATING_OFF, STEERING_WHEEL_HEATING_ON);
    }

    /**
     * This stub always returns a fixed permission value, whereas the vehicle SDK reads it from the
     * car.
     */
    public int getSteerAssistPermission() {
        return SET_STEER_ASSIST_PERMISSION;
    }

    public int getSteerAssis() {
        return SimulatedCar.setting("steerAssist", SET_DR_ST_ASSIS_COMFORT);
    }

    public int setSteerAssis(int mode) {
        return store("steerAssist", mode, SET_DR_ST_ASSIS_COMFORT, SET_DR_ST_ASSIS_SPORT);
    }

    public int getEnergyFeedback() {
        return SimulatedCar.setting("energyFeedback", SET_DR_ENERGY_FB_STANDARD);
    }

    private static int store(String name, int value, int min, int max) {
        if (value < min || value > max) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.setSetting(name, value);
        return SETTING_COMMAND_SUCCESS;
    }
}
