package app.vehicle;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The hub's vehicle state flow, held for the readers of a summary of it.
 */
public final class VehicleSummary {
    public final StateFlow<VehicleState> vehicle;

    public VehicleSummary(StateFlow<VehicleState> vehicle) {
        this.vehicle = vehicle;
    }
}
