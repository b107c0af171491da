package app.vehicle

import kotlinx.coroutines.CoroutineScope

class VehicleLinkStarter(val hub: VehicleHub) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns only when runHubLoop returns.
        hub.runHubLoop()
    }
}
