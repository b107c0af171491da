package app.ui;

import app.vehicle.Trunk;
import app.vehicle.VehicleHub;

/** A boot button's press: hands the boot command to the hub's cabin queue (kind 0 close, 1 open). */
public final class BootCommandAction implements functions.Action {
    public final VehicleHub hub;
    public final Trunk command;
    public final int kind;

    public BootCommandAction(VehicleHub hub, Trunk command, int kind) {
        this.hub = hub;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        hub.submitCabinCommand(command);
        return kotlin.Unit.INSTANCE;
    }
}
