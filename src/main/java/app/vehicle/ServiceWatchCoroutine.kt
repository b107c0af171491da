package app.vehicle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the hub's cabin command queue (VehicleHub.processCabinQueue) for the life of the hub
 * scope; submitCabinCommand wakes it through cabinWakeup.
 */
class ServiceWatchCoroutine(private val hub: VehicleHub) : suspend (CoroutineScope) -> Unit {
    constructor(hub: VehicleHub, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(hub)

    override suspend fun invoke(scope: CoroutineScope) {
        VehicleHub.processCabinQueue(hub)
    }
}
