/*
 * Callback that resets the hub's device reader, restarts either location updates or the general
 * updates depending on kind, and then raises a shared counter by one.
 */
package app.ui;

import java.util.Map;

import app.vehicle.VehicleHub;
import functions.Action1;
import intrinsics.Checks;
import kotlin.Unit;
import runtime.CounterState;

public final class ResetCounterAction implements Action1 {
    /**
     * Kind 0 takes the first branch, and any other value takes the default branch.
     */
    public final int kind;
    public final VehicleHub $controller;
    public final CounterState $counter;

    public ResetCounterAction(VehicleHub hub, CounterState counter, int kind) {
        this.kind = kind;
        this.$controller = hub;
        this.$counter = counter;
    }

    @Override
    public final Object invoke(Object o1) {
        int kind = this.kind;
        // The map argument is only null-checked; neither branch reads its contents.
        Map map = (Map) o1;
        switch (kind) {
            case 0:
                {
                    Checks.checkNotNullParameter("it", map);
                    VehicleHub hub = this.$controller;
                    // In both branches the reader is reset before any restart is called.
                    hub.deviceReader.reset();
                    hub.startLocationUpdates();
                    CounterState counter = this.$counter;
                    // The counter is read and then written back plus one, so a value of 3 becomes
                    // 4 after the restart.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Checks.checkNotNullParameter("it", map);
                    VehicleHub hub = this.$controller;
                    hub.deviceReader.reset();
                    // Only this branch zeroes seatsUpdateMillis before restarting. Kind 0 calls
                    // startLocationUpdates instead.
                    hub.seatsUpdateMillis = 0L;
                    hub.restartUpdates();
                    CounterState counter = this.$counter;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
