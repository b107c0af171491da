/*
 * Action for one launch card button. invoke calls a single LaunchController method chosen by kind
 * and returns Unit.
 */
package panels;

import functions.Action;

import kotlin.Unit;

import vehicle.LaunchController;

/** The launch card's buttons by kind: 0 cancel, 1 start, 2 reset. */
public final class TaskTrip implements Action {
    public final LaunchController controller;
    public final int kind;

    public TaskTrip(LaunchController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.cancel();
                break;
            case 1:
                this.controller.start();
                break;
            // Any kind other than 0 or 1 lands here, not just 2. For example, kind 7 also resets.
            default:
                this.controller.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
