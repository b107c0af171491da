package app.vehicle

import kotlinx.coroutines.CoroutineScope

class VehicleLinkStopper(val hub: VehicleHub) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only delegates to refreshExternalData and returns when it does.
        hub.refreshExternalData()
    }
}
