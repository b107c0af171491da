/*
 * Runs an address search on the GuidanceController, marking the UI state busy, querying the Photon
 * geocoder for up to six matches and storing the parsed destinations or a failure status; busy is
 * cleared in finally on every exit.
 */
package app.vehicle

import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

suspend fun GuidanceController.addressSearchAction(query: String) {
    _uiState.value = _uiState.value.copy(busy = true, status = "", error = false)
    try {
        awaitStatusInterval()
        val encoded = URLEncoder.encode(query, "UTF-8")
        val url = "https://photon.komoot.io/api/?q=$encoded&limit=6"
        val json = RouteUtils2.fetchText(12_000, url, null) ?: error("Search unavailable")
        val results = RouteUtils.parseGeocodeResults(json)
        // An empty result list sets the not-found status with error true, while any match clears
        // the status.
        _uiState.value = _uiState.value.copy(destinations = results, status = if (results.isEmpty()) "Adres bulunamadı." else "", error = results.isEmpty())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failed search.
        throw e
    } catch (_: Exception) {
        _uiState.value = _uiState.value.copy(status = "Adres araması alınamadı. Bağlantıyı kontrol edin.", error = true)
    } finally {
        _uiState.value = _uiState.value.copy(busy = false)
    }
}
