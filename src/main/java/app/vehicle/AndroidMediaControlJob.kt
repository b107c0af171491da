package app.vehicle

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends one control to the media session the shell helper reads (MediaInfo.viaVehicleShell):
 * action is play, pause, next, prev or seek (value: the position in ms). The media is read again
 * on the hub's next tick.
 */
class AndroidMediaControlJob(val hub: VehicleHub, val media: MediaInfo, val action: String, val value: Long?) :
    suspend (CoroutineScope) -> Unit {
    constructor(hub: VehicleHub, media: MediaInfo, action: String, value: Long?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(hub, media, action, value)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!hub.shellClient.ready) return
        val request = JSONObject().put("op", "androidMediaControl").put("action", action)
        media.sessionId?.let { request.put("sessionId", it) }
        value?.let { request.put("position", it) }
        hub.shellClient.request(request)
        hub.lastMediaReadMillis = 0L
    }
}
