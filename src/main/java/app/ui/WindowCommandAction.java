package app.ui;

import app.vehicle.VehicleHub;
import app.vehicle.Windows;

/**
 * A window button's press: runs windows through the hub, as ActionInvoker does for the same hub,
 * command and kind (0 to 4 from VehicleControlCard, 5 to 7 from CommandRowContent).
 */
public final class WindowCommandAction implements functions.Action {
    public final VehicleHub hub;
    public final Windows windows;
    public final int kind;

    public WindowCommandAction(VehicleHub hub, Windows windows, int kind) {
        this.hub = hub;
        this.windows = windows;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ActionInvoker(hub, windows, kind).a();
    }
}
