// Stands in for the vehicle SDK's charging device: charging gun, power and remaining time of the
// simulated car, and its charging settings.
package android.hardware.bydauto.charging;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoChargingDevice {
    public static final int CHARGING_GUN_STATE_CONNECTED_NONE = 0;
    public static final int CHARGING_GUN_STATE_CONNECTED_AC = 1;
    public static final int CHARGING_GUN_STATE_CONNECTED_DC = 2;
    public static final int CHARGING_GUN_STATE_CONNECTED_AC_DC = 3;
    public static final int CHARGING_POWER_MIN = 0;
    public static final int CHARGING_POWER_MAX = 250;
    public static final int REST_HOUR_MIN = 0;
    public static final int REST_HOUR_MAX = 99;
    public static final int MINUTE_MIN = 0;
    public static final int MINUTE_MAX = 59;
    public static final int CHARGE_STOP_OFF = 0;
    public static final int CHARGE_STOP_ON = 1;
    /** Charge limits; each value is its percentage. */
    public static final int CHARGE_STOP_CAPACITY_50 = 50;
    public static final int CHARGE_STOP_CAPACITY_60 = 60;
    public static final int CHARGE_STOP_CAPACITY_70 = 70;
    public static final int CHARGE_STOP_CAPACITY_80 = 80;
    public static final int CHARGE_STOP_CAPACITY_90 = 90;
    public static final int CHARGE_STOP_CAPACITY_100 = 100;
    public static final int CHARGE_STOP_SUPPORT_AVAILABLE = 1;
    public static final int CHARGE_WIRELESS_CHARGING_OFF = 0;
    public static final int CHARGE_WIRELESS_CHARGING_ON = 1;
    public static final int CHARGE_TEMP_CTL_STATE_OFF = 0;
    public static final int CHARGE_TEMP_CTL_STATE_ON = 1;
    public static final int CHARGING_COMMAND_SUCCESS = 0;

    private static final BYDAutoChargingDevice INSTANCE = new BYDAutoChargingDevice();

    private BYDAutoChargingDevice() {}

    public static BYDAutoChargingDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int getChargingGunState() {
        return SimulatedCar.chargingGun;
    }

    public double getChargingPower() {
        return SimulatedCar.chargingPowerKw;
    }

    /** Hours and minutes left. */
    public int[] getChargingRestTime() {
        int minutes = SimulatedCar.chargingMinutesLeft;
        return new int[] {minutes / 60, minutes % 60};
    }

    public int getChargeStopSupportConfig() {
        return CHARGE_STOP_SUPPORT_AVAILABLE;
    }

    public int getChargeStopSwitchState() {
        return SimulatedCar.setting("chargeStop", CHARGE_STOP_OFF);
    }

    public int setChargeStopSwitchState(int state) {
        return store("chargeStop", state, state == CHARGE_STOP_OFF || state == CHARGE_STOP_ON);
    }

    public int getChargeStopCapacityState() {
        return SimulatedCar.setting("chargeStopCapacity", CHARGE_STOP_CAPACITY_100);
    }

    public int setChargeStopCapacityState(int capacity) {
        return store("chargeStopCapacity", capacity, capacity >= 50 && capacity <= 100 && capacity % 10 == 0);
    }

    public int getWirelessChargingSwitchState() {
        return SimulatedCar.wirelessCharging ? CHARGE_WIRELESS_CHARGING_ON : CHARGE_WIRELESS_CHARGING_OFF;
    }

    public int setWirelessChargingSwitchState(int state) {
        if (state != CHARGE_WIRELESS_CHARGING_ON && state != CHARGE_WIRELESS_CHARGING_OFF) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.wirelessCharging = state == CHARGE_WIRELESS_CHARGING_ON;
        return CHARGING_COMMAND_SUCCESS;
    }

    public int getChargeTempCtlState() {
        return SimulatedCar.chargeThermal ? CHARGE_TEMP_CTL_STATE_ON : CHARGE_TEMP_CTL_STATE_OFF;
    }

    public int setChargeTempCtlState(int state) {
        if (state != CHARGE_TEMP_CTL_STATE_ON && state != CHARGE_TEMP_CTL_STATE_OFF) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.chargeThermal = state == CHARGE_TEMP_CTL_STATE_ON;
        return CHARGING_COMMAND_SUCCESS;
    }

    private static int store(String name, int value, boolean valid) {
        if (!valid) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.setSetting(name, value);
        return CHARGING_COMMAND_SUCCESS;
    }
}
