/*
 * Runs VehicleHub.runHubLoop for the hub when invoked and ignores the given scope; the second
 * constructor drops its extra argument.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope

class VehicleLinkStarter(val hub: VehicleHub) : suspend (CoroutineScope) -> Unit {
    constructor(hub: VehicleHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hub)

    override suspend fun invoke(scope: CoroutineScope) {
        VehicleHub.runHubLoop(hub)
    }
}
