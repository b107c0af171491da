/*
 * Watchdog for guidance startup that waits eight seconds and then, under the controller lock,
 * marks start as failed and stops RouteGuidanceService. This happens only if the status still
 * shows this routeId in STARTING mode.
 */
package app.vehicle

import android.content.Intent
import app.velretia.service.RouteGuidanceService
import kotlinx.coroutines.delay

suspend fun GuidanceController.guidanceStartupCheck(routeId: Long) {
    delay(8_000)
    synchronized(this) {
        val marker = _routeStatusState.value
        if (marker.requestId != routeId || marker.mode != GuidanceMode.STARTING) return
        markGuidanceStartFailed(
            routeId,
            pickLocalized(
                "Yönlendirme servisinin açılışı doğrulanamadı.",
                "Guidance service startup could not be confirmed."
            )
        )
        app.stopService(Intent(app, RouteGuidanceService::class.java))
    }
}
