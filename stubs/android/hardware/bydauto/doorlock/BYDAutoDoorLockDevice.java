// Stands in for the vehicle SDK's door lock device: lock states of the simulated car's doors.
package android.hardware.bydauto.doorlock;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoDoorLockDevice {
    public static final int DOOR_LOCK_AREA_LEFT_FRONT = 1;
    public static final int DOOR_LOCK_AREA_RIGHT_FRONT = 2;
    public static final int DOOR_LOCK_AREA_LEFT_REAR = 3;
    public static final int DOOR_LOCK_AREA_RIGHT_REAR = 4;
    public static final int DOOR_LOCK_AREA_BACK = 5;
    public static final int DOOR_LOCK_STATE_LOCK = 1;
    public static final int DOOR_LOCK_STATE_UNLOCK = 2;

    private static final BYDAutoDoorLockDevice INSTANCE = new BYDAutoDoorLockDevice();

    private BYDAutoDoorLockDevice() {}

    public static BYDAutoDoorLockDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int getDoorLockStatus(int area) {
        int i = SimulatedCar.index(area, 5);
        if (i < 0) return SimulatedCar.COMMAND_FAILED;
        return SimulatedCar.locked[i] ? DOOR_LOCK_STATE_LOCK : DOOR_LOCK_STATE_UNLOCK;
    }
}
