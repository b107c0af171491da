// Stands in for the vehicle SDK's light device: turn signals, beams and daytime lights of the
// simulated car.
package android.hardware.bydauto.light;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoLightDevice {
    public static final int LIGHT_LEFT_TURN_SIGNAL = 1;
    public static final int LIGHT_RIGHT_TURN_SIGNAL = 2;
    public static final int LIGHT_LOW_BEAM = 3;
    public static final int LIGHT_HIGH_BEAM = 4;
    public static final int DAYTIME_LIGHT_CLOSE = 0;
    public static final int DAYTIME_LIGHT_OPEN = 1;
    public static final int LIGHT_COMMAND_SUCCESS = 0;

    private static final BYDAutoLightDevice INSTANCE = new BYDAutoLightDevice();

    private BYDAutoLightDevice() {}

    public static BYDAutoLightDevice getInstance(Context context) {
        return INSTANCE;
    }

    /** 1 when the lamp is on, 0 when off. */
    public int getLightStatus(int light) {
        boolean on;
        switch (light) {
            case LIGHT_LEFT_TURN_SIGNAL:
                on = SimulatedCar.leftTurn;
                break;
            case LIGHT_RIGHT_TURN_SIGNAL:
                on = SimulatedCar.rightTurn;
                break;
            case LIGHT_LOW_BEAM:
                on = SimulatedCar.lowBeam;
                break;
            case LIGHT_HIGH_BEAM:
                on = SimulatedCar.highBeam;
                break;
            default:
                return SimulatedCar.COMMAND_FAILED;
        }
        return on ? 1 : 0;
    }

    public int getDayTimeLightState() {
        return SimulatedCar.daytimeLights ? DAYTIME_LIGHT_OPEN : DAYTIME_LIGHT_CLOSE;
    }

    public int setDayTimeLightState(int state) {
        if (state != DAYTIME_LIGHT_OPEN && state != DAYTIME_LIGHT_CLOSE) return SimulatedCar.COMMAND_FAILED;
        SimulatedCar.daytimeLights = state == DAYTIME_LIGHT_OPEN;
        return LIGHT_COMMAND_SUCCESS;
    }
}
