/*
 * Adapts a parameterless callback into one call on VehicleHub: a() calls
 * controller.runWindowAction(target) and returns kotlin.Unit.INSTANCE. The kind field selects a
 * switch case, but every case, 0 through 6 and the default, makes that same call, so any int value
 * behaves alike.
 */
package app.ui;

import app.vehicle.VehicleHub;
import app.vehicle.Windows;

public final class ActionInvoker implements Z1.a_2 {
    public final int kind;
    public final VehicleHub controller;
    public final Windows target;

    public ActionInvoker(VehicleHub controller, Windows target, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Nothing is cached between calls, so each invocation of a() repeats runWindowAction with
        // the same target.
        switch (kind) {
            case 0:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
            case 1:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
            case 2:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
            case 3:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
            case 4:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
            case 5:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
            case 6:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
            default:
                controller.runWindowAction(target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
