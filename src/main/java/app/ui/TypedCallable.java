/*
 * Wraps one of two dashboard composables as a two-argument callable, chosen by kind. The int, int,
 * action, boolean constructor sets kind 0 and draws FanSpeedBar; the VehicleState constructor sets
 * kind 1 and draws VehicleInfoList.
 */
package app.ui;

import app.compose.ComposeUtils;
import app.compose.Composer;
import kotlin.Unit;
import app.functions.Action1;
import app.functions.SuspendFunction2;
import app.velretia.screen.DashboardScreens;
import app.vehicle.VehicleState;

public final class TypedCallable implements SuspendFunction2 {
    public final Object target;
    public final int count;
    public final boolean flag;
    public final int index;
    public final int kind;

    public TypedCallable(VehicleState vehicleState, boolean z, int i, int i2) {
        this.kind = 1;
        this.target = vehicleState;
        this.flag = z;
        this.index = i;
        this.count = i2;
    }

    public TypedCallable(int i, int i2, Action1 action1, boolean z) {
        this.kind = 0;
        this.index = i;
        this.flag = z;
        this.target = action1;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the VehicleInfoList branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.index;
                int changedFlags = ComposeUtils.updateChangedFlags(this.count | 1);
                DashboardScreens.FanSpeedBar(i, this.flag, (Action1) this.target, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                VehicleState vehicleState = (VehicleState) this.target;
                boolean z = this.flag;
                // Here index carries the flags passed through updateChangedFlags, and count goes
                // through unchanged as the last argument, the reverse of the kind 0 branch.
                int changedFlags2 = ComposeUtils.updateChangedFlags(this.index | 1);
                int i2 = this.count;
                DashboardScreens.VehicleInfoList(vehicleState, z, composer2, changedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
