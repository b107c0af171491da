package app.vehicle

import kotlinx.coroutines.CoroutineScope

class SeatQueueDrainer(val hub: VehicleHub) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Handle each queued batch in turn.
        for (batch in hub.cabinChannel) hub.runClimateCommands(batch)
    }
}
