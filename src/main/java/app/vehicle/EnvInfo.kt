package app.vehicle

/**
 * The road and weather around the car (VehicleHub.climateState): the speed limit and nearest
 * speed camera from the road query, or from the demo route when simulated, and the current
 * weather. camera, temperature and visible repeat fields under the names the screens read.
 */
data class EnvInfo(
    @JvmField val speedLimit: Int? = null,
    @JvmField val nearestCamera: SpeedCamera? = null,
    @JvmField val simulated: Boolean = false,
    @JvmField val temperatureC: Float? = null,
    @JvmField val weatherCode: Int? = null,
    @JvmField val maxTempC: Float? = null,
    @JvmField val minTempC: Float? = null,
    @JvmField val windSpeed: Float? = null,
) {
    @JvmField
    val camera: SpeedCamera? = nearestCamera

    @JvmField
    val temperature: Float? = temperatureC

    @JvmField
    val visible: Boolean = simulated
}

typealias ClimateInfo = EnvInfo

/** One road query's answer: the agreed speed limit, if any, and the cameras nearby. */
data class RoadInfo(val speedLimit: Int?, val cameras: List<GeoPoint>)

val Weather.temperature: Float get() = temp
