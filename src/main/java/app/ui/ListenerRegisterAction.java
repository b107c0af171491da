/*
 * Runs a settings update on a SessionHolder by building a VehicleStateUpdater for the stored
 * VehicleHub and AppEntry, whose kind decides which way the entry moves.
 */
package app.ui;

import app.session.SessionHolder;
import app.vehicle.AppEntry;
import app.vehicle.VehicleHub;

public final class ListenerRegisterAction implements Z1.a_2 {
    public final int kind;
    public final SessionHolder target;
    public final VehicleHub viewModel;
    public final AppEntry repository;

    public ListenerRegisterAction(SessionHolder sessionHolder, VehicleHub vehicleHubVar, AppEntry appEntry, int i) {
        this.kind = i;
        this.target = sessionHolder;
        this.viewModel = vehicleHubVar;
        this.repository = appEntry;
    }

    @Override
    public final Object a() {
        // kind 0 builds an updater with kind 0, which moves by -1; any other value builds kind 1,
        // which moves by 1.
        switch (kind) {
            case 0:
                {
                    VehicleStateUpdater updater = new VehicleStateUpdater(viewModel, repository, 0);
                    // The updater goes to updateValue as a one-argument transform.
                    target.updateValue(updater);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    VehicleStateUpdater updater = new VehicleStateUpdater(viewModel, repository, 1);
                    target.updateValue(updater);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
