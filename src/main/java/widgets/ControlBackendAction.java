package widgets;

import app.vehicle.VolumeController;

/** The volume card's buttons: kind 2 is one step down, kind 3 one step up. */
public final class ControlBackendAction implements functions.Action {
    public final VolumeController controller;
    public final int kind;

    public ControlBackendAction(VolumeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.adjustVolume(kind == 2 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
