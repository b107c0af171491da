// Stands in for the vehicle SDK's instrument device: service interval, door states and energy
// feedback of the simulated car as the cluster shows them.
package android.hardware.bydauto.instrument;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;

public final class BYDAutoInstrumentDevice {
    public static final int MAINTENANCE_TIME = 1;
    public static final int MAINTENANCE_MILEAGE = 2;
    public static final int MAINTENANCE_TIME_DAY_MIN = 0;
    public static final int MAINTENANCE_TIME_DAY_MAX = 730;
    public static final int MAINTENANCE_MILEAGE_KILOMETER_MIN = 0;
    public static final int MAINTENANCE_MILEAGE_KILOMETER_MAX = 30000;

    private static final BYDAutoInstrumentDevice INSTANCE = new BYDAutoInstrumentDevice();

    private BYDAutoInstrumentDevice() {}

    public static BYDAutoInstrumentDevice getInstance(Context context) {
        return INSTANCE;
    }

    public int getMaintenanceInfo(int kind) {
        switch (kind) {
            case MAINTENANCE_TIME:
                return SimulatedCar.serviceDays;
            case MAINTENANCE_MILEAGE:
                return SimulatedCar.serviceKm;
            default:
                return SimulatedCar.COMMAND_FAILED;
        }
    }

    /** Same door ids and states as the bodywork device. */
    public int getDoorState(int door) {
        return BYDAutoBodyworkDevice.getInstance(null).getDoorState(door);
    }

    public int getEnergyFeedback() {
        return BYDAutoSettingDevice.getInstance(null).getEnergyFeedback();
    }
}
