package app.vehicle

/**
 * One position fix for route guidance: where, when, how accurate (NaN when unknown) and how fast
 * (m/s). Valid for guidance while at most 10 s old, accurate to 100 m and on the map.
 */
class NavigationFix(@JvmField val point: GeoPoint, timeMillis: Long, accuracyMeters: Float, speedMps: Float) {
    @JvmField val timestamp: Long = timeMillis
    @JvmField val accuracy: Float = accuracyMeters
    @JvmField val speed: Float = speedMps
    @JvmField val position: GeoPoint = point
    val time: Long get() = timestamp

    fun isValidAt(now: Long): Boolean =
        timestamp > 0 && now - timestamp in 0L..10_000L && accuracy.isFinite() && accuracy in 0f..100f &&
            point.latitude.isFinite() && point.longitude.isFinite() && point.latitude in -85.0..85.0 && point.longitude in -180.0..180.0

    /** Whether this fix is still the one to steer by at now. */
    fun isCurrent(now: Long): Boolean = isValidAt(now)
}
