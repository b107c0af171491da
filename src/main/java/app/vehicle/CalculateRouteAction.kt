/*
 * Requests driving routes from routing.openstreetmap.de and stores them in the controller's UI
 * state. Old destination suggestions are cleared first. After awaitStatusInterval the reply is
 * parsed with the current time as reference, and the first route is selected. Any failure other
 * than cancellation becomes an error status, and busy is reset in finally.
 */
package app.vehicle

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

suspend fun GuidanceController.calculateRouteAction(origin: NavigationFix, destination: RouteDestination) {
    _uiState.value = _uiState.value.copy(busy = true, destinations = emptyList<RouteDestination>(), status = "", error = false)
    try {
        awaitStatusInterval()
        // Coordinates go in lon,lat order, and Locale.US keeps the decimal separator a dot, so a
        // point at lon 29, lat 41 gives 29.000000,41.000000.
        val url = "https://routing.openstreetmap.de/routed-car/route/v1/driving/" +
            String.format(Locale.US, "%.6f,%.6f;%.6f,%.6f", origin.point.lon, origin.point.lat, destination.point.lon, destination.point.lat) +
            "?overview=full&geometries=geojson&steps=true&alternatives=true&radiuses=100;100"
        val json = RouteUtils2.fetchText(15_000, url, null) ?: error("Route unavailable")
        val routes = RouteUtils.parseRoutes(json, destination, System.currentTimeMillis())
        // An empty list is raised as an exception so it reaches the same error status as a failed
        // fetch.
        if (routes.isEmpty()) error("Check failed.")
        _uiState.value = _uiState.value.copy(routes = routes, selected = 0, progress = null, status = "Rota hazır. Süre tahmindir; canlı trafik yok.")
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        _uiState.value = _uiState.value.copy(status = "Rota hesaplanamadı. İnternet bağlantısını kontrol edip yeniden deneyin.", error = true)
    } finally {
        _uiState.value = _uiState.value.copy(busy = false)
    }
}
