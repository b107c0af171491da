/*
 * Once a second, restarts the shell client and reconnects the device reader when there are
 * subscribers and the shell client allows it, then zeroes hub.seatsUpdateMillis.
 */
package app.vehicle

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ReconnectLoop(val hub: VehicleHub) : suspend (CoroutineScope) -> Unit {
    constructor(hub: VehicleHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hub)

    override suspend fun invoke(scope: CoroutineScope) {
        // Restart the vehicle link at most every 30 s while there are subscribers.
        var nextReconnect = 0L
        while (scope.isActive) {
            val now = SystemClock.elapsedRealtime()
            if (hub.subscriberCount.get() > 0 && hub.shellClient.canReconnect && now >= nextReconnect) {
                hub.shellClient.start()
                hub.deviceReader.reconnect()
                hub.seatsUpdateMillis = 0L
                nextReconnect = now + 30000L
            }
            delay(1000L)
        }
    }
}
