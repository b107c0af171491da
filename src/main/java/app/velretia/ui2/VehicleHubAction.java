package app.velretia.ui2;

import app.vehicle.Settings2;
import app.vehicle.VehicleHub;

import functions.Action;

import kotlin.Unit;

/** The onboarding screen's finish (kind 0): marks the settings as onboarded, so the dashboard shows. */
public final class VehicleHubAction implements Action {
    public final VehicleHub hub;
    public final int kind;

    public VehicleHubAction(VehicleHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every mask bit is set except onboarded's (bit 21 of the second mask), so only it changes.
        this.hub.settings.update(current -> Settings2.copy$default((Settings2) current, null, null, null, null, null, null, null, null, null, 0.0f, null, null, false, false, false, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, false, false, 0, false, false, false, true, -1, 2097151));
        return Unit.INSTANCE;
    }
}
