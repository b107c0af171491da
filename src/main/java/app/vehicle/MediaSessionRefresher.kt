/*
 * Refreshes now-playing media for the hub once per second while the scope is active, and publishes
 * vehicle info on each tick. With subscribers it stores the reader's controller and fallback
 * metadata. With none it releases the reader's browser and artwork cache and clears both hub
 * fields.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MediaSessionRefresher(private val hub: VehicleHub) : suspend (CoroutineScope) -> Unit {
    constructor(hub: VehicleHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hub)

    override suspend fun invoke(scope: CoroutineScope) {
        val reader = NowPlayingReader(hub.app)
        while (scope.isActive) {
            if (hub.subscriberCount.get() > 0) {
                // A thrown read becomes null, which clears the controller and resets the fallback
                // to an empty MediaInfo.
                runCatching { reader.readNowPlaying() }.getOrNull().let { result ->
                    hub.mediaController = result?.first
                    hub.fallbackMedia = result?.second ?: MediaInfo()
                }
            } else {
                // Release the browser and clear the metadata while nobody is subscribed.
                reader.browser?.close()
                reader.browser = null
                reader.artworkKey = ""
                reader.cachedArtwork = null
                hub.mediaController = null
                hub.fallbackMedia = MediaInfo()
                hub.publishVehicleInfo()
                delay(1000L)
                continue
            }
            hub.publishVehicleInfo()
            delay(1000L)
        }
    }
}
