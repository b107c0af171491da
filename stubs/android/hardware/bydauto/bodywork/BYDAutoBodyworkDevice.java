// Stands in for the vehicle SDK's bodywork device: doors, windows, 12 V battery and power level of
// the simulated car; window commands move the windows at once.
package android.hardware.bydauto.bodywork;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoBodyworkDevice {
    public static final int BODYWORK_CMD_DOOR_LEFT_FRONT = 1;
    public static final int BODYWORK_CMD_DOOR_RIGHT_FRONT = 2;
    public static final int BODYWORK_CMD_DOOR_LEFT_REAR = 3;
    public static final int BODYWORK_CMD_DOOR_RIGHT_REAR = 4;
    public static final int BODYWORK_CMD_DOOR_HOOD = 5;
    public static final int BODYWORK_CMD_DOOR_LUGGAGE_DOOR = 6;
    public static final int BODYWORK_CMD_WINDOW_LEFT_FRONT = 1;
    public static final int BODYWORK_CMD_WINDOW_RIGHT_FRONT = 2;
    public static final int BODYWORK_CMD_WINDOW_LEFT_REAR = 3;
    public static final int BODYWORK_CMD_WINDOW_RIGHT_REAR = 4;
    public static final int BODYWORK_STATE_CLOSE = 0;
    public static final int BODYWORK_STATE_OPEN = 1;
    public static final int BODYWORK_BATTERY_VOLTAGE_LEVEL_LOW = 0;
    public static final int BODYWORK_BATTERY_VOLTAGE_LEVEL_NORMAL = 1;
    public static final int BODYWORK_POWER_LEVEL_OFF = 0;
    public static final int BODYWORK_POWER_LEVEL_ACC = 1;
    public static final int BODYWORK_POWER_LEVEL_ON = 2;
    public static final int BODYWORK_POWER_LEVEL_OK = 3;
    public static final int BODYWORK_POWER_LEVEL_FAKE_OK = 4;
    /** Window commands; 3 stop, 4 half open and 5 vent are sent as plain numbers. */
    public static final int VOICE_CMD_OPEN = 1;
    public static final int VOICE_CMD_CLOSE = 2;
    public static final int BODYWORK_COMMAND_SUCCESS = 0;

    private static final BYDAutoBodyworkDevice INSTANCE = new BYDAutoBodyworkDevice();

    private BYDAutoBodyworkDevice() {}

    public static BYDAutoBodyworkDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int getDoorState(int door) {
        int i = SimulatedCar.index(door, 6);
        if (i < 0) return SimulatedCar.COMMAND_FAILED;
        return SimulatedCar.doorOpen[i] ? BODYWORK_STATE_OPEN : BODYWORK_STATE_CLOSE;
    }

    public int getWindowState(int window) {
        int percent = getWindowOpenPercent(window);
        if (percent < 0) return SimulatedCar.COMMAND_FAILED;
        return percent > 0 ? BODYWORK_STATE_OPEN : BODYWORK_STATE_CLOSE;
    }

    public int getWindowOpenPercent(int window) {
        int i = SimulatedCar.index(window, 4);
        return i < 0 ? SimulatedCar.COMMAND_FAILED : SimulatedCar.windowPercent[i];
    }

    public int getBatteryVoltageLevel() {
        return SimulatedCar.battery12vLow ? BODYWORK_BATTERY_VOLTAGE_LEVEL_LOW : BODYWORK_BATTERY_VOLTAGE_LEVEL_NORMAL;
    }

    /** Traction battery charge in percent. */
    public int getBatteryCapacity() {
        return (int) Math.round(SimulatedCar.socPercent);
    }

    public int getPowerLevel() {
        return SimulatedCar.powerLevel;
    }

    /** 1: the body readings are valid. */
    public int getDataFlag() {
        return 1;
    }

    /** One command per window, in the order left front, right front, left rear, right rear. */
    public int setAllWindowState(int leftFront, int rightFront, int leftRear, int rightRear) {
        int[] commands = {leftFront, rightFront, leftRear, rightRear};
        for (int command : commands) {
            if (target(command, 0) < 0) return SimulatedCar.COMMAND_FAILED;
        }
        for (int i = 0; i < 4; i++) {
            SimulatedCar.windowPercent[i] = target(commands[i], SimulatedCar.windowPercent[i]);
        }
        return BODYWORK_COMMAND_SUCCESS;
    }

    public int setBodyWindowCtrlState(int window, int command) {
        int i = SimulatedCar.index(window, 4);
        int percent = i < 0 ? -1 : target(command, SimulatedCar.windowPercent[i]);
        if (percent < 0) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.windowPercent[i] = percent;
        return BODYWORK_COMMAND_SUCCESS;
    }

    /** Open percent a window command leads to, or -1 for an unknown command. */
    private static int target(int command, int current) {
        switch (command) {
            case VOICE_CMD_OPEN:
                return 100;
            case VOICE_CMD_CLOSE:
                return 0;
            case 3:
                return current;
            case 4:
                return 50;
            case 5:
                return 10;
            default:
                return -1;
        }
    }
}
