package app.velretia.acceleration;

import app.vehicle.GuidanceController;

/** DestinationPage's close button: a reference to GuidanceController.clearRouteError, which closes the dialog. */
public final class CloseDialogReference extends a2.h_2 implements Z1.a_2 {
    public CloseDialogReference(GuidanceController receiver) {
        super(0, receiver, GuidanceController.class, "clearRouteError", "clearRouteError()V", 0);
    }

    @Override
    public final Object a() {
        ((GuidanceController) this.receiver).clearRouteError();
        return kotlin.Unit.INSTANCE;
    }
}
