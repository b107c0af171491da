/*
 * Runs hub.runClimateCommands for each batch received from hub.cabinChannel, one batch at a time,
 * until the channel is closed.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope

class SeatQueueDrainer(val hub: VehicleHub) : suspend (CoroutineScope) -> Unit {
    constructor(hub: VehicleHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hub)

    override suspend fun invoke(scope: CoroutineScope) {
        // Handle each queued batch in turn.
        for (batch in hub.cabinChannel) hub.runClimateCommands(batch)
    }
}
