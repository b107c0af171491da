// Stands in for the vehicle SDK's statistic device: charge, range, consumption and odometer of the
// simulated car.
package android.hardware.bydauto.statistic;

import android.content.Context;
import android.hardware.bydauto.SimulatedCar;

public final class BYDAutoStatisticDevice {
    public static final int STATISTIC_ELEC_DRIVING_RANGE_MIN = 0;
    public static final int STATISTIC_ELEC_DRIVING_RANGE_MAX = 1000;
    public static final int STATISTIC_LAST_ELEC_CON_PHM_MIN = 0;
    public static final int STATISTIC_LAST_ELEC_CON_PHM_MAX = 100;
    public static final int STATISTIC_TOTAL_ELEC_CON_PHM_MIN = 0;
    public static final int STATISTIC_TOTAL_ELEC_CON_PHM_MAX = 100;
    public static final int STATISTIC_TOTAL_MILEAGE_MIN = 0;
    public static final int STATISTIC_TOTAL_MILEAGE_MAX = 999999;

    private static final BYDAutoStatisticDevice INSTANCE = new BYDAutoStatisticDevice();

    private BYDAutoStatisticDevice() {}

    public static BYDAutoStatisticDevice getInstance(Context context) {
        return INSTANCE;
    }

    public double getElecPercentageValue() {
        return SimulatedCar.socPercent;
    }

    public int getSOCBatteryPercentage() {
        return (int) Math.round(SimulatedCar.socPercent);
    }

    public int getElecDrivingRangeValue() {
        return SimulatedCar.rangeKm;
    }

    public double getLastElecConPHMValue() {
        return SimulatedCar.lastConsumption;
    }

    public double getTotalElecConPHMValue() {
        return SimulatedCar.totalConsumption;
    }

    public int getTotalMileageValue() {
        return SimulatedCar.odometerKm;
    }
}
