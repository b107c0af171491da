package app.vehicle

import java.util.Locale

/** Plans a car route between two points through the OSRM router; the first route it returns, or null. */
class RouteService {
    fun calculate(origin: GeoPoint, destination: RouteDestination): PlannedRoute? {
        // OSRM takes lon,lat; Locale.US keeps the dot as the decimal separator.
        val url = "https://routing.openstreetmap.de/routed-car/route/v1/driving/" +
            String.format(Locale.US, "%.6f,%.6f;%.6f,%.6f", origin.lon, origin.lat, destination.point.lon, destination.point.lat) +
            "?overview=full&geometries=geojson&steps=true&radiuses=100;100"
        val json = RouteUtils2.fetchText(15_000, url, null) ?: return null
        return runCatching { RouteUtils.parseRoutes(json, destination, System.currentTimeMillis()).firstOrNull() }.getOrNull()
    }
}
