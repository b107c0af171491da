package app.vehicle

/*
 * The Kotlin files name several app classes differently from the Java ones. Each spelling below
 * is the class after the '='; DriverService is the demo simulator RouteSimulator, whose members
 * the hub reads under its own names.
 */
typealias SignalKey = PartGroup
typealias DataSource = SpeedSource
typealias SignalValue = FixStatus
typealias DataSourceMode = LocationSource
typealias DriveState = VehicleMotion
typealias ScenarioType = HomeScreenTab
typealias Gear = GearPosition
typealias NavigationSource = StorageLocation
typealias MovePosition = CabinAction
typealias TyreStatus = TyreAlert
typealias TyreInfo = Tyre
typealias BodyPart = Opening
typealias PowerLevel = PowerState
typealias ChargingGun = CurrentType
typealias ChargingInfo = Charging
typealias ChargingField = ChargeMetric
typealias ZoneSync = ChannelMode
typealias CabinStatus = RequestCheck
typealias CabinMoveCommand = Windows
typealias NoOpCommand = TrunkStop
typealias ClimateExpectation = ClimateReadbackPlan
typealias DoorState = Openings
typealias SpeedSample = SpeedReading
typealias CameraDistance = SpeedCamera
typealias ClimateFeature = ClimateFunction
typealias DriverService = RouteSimulator
typealias SignalStatus = MediaInfo
typealias AppLanguage = Language

val RouteSimulator.maneuvers: List<Step>
    @Suppress("UNCHECKED_CAST") get() = instructions as List<Step>

/** Metres travelled along the demo route. */
val RouteSimulator.distance: Double get() = position

val RouteSimulator.routeLength: Double get() = totalDistance

/** Where the next speed camera stands on the route, or -1 when none is ahead. */
val RouteSimulator.cameraAt: Double
    get() = speedCameras.map { (it as Stop).atMeters }.filter { it >= position }.minOrNull() ?: -1.0

var RouteSimulator.climate: ClimateState
    get() = config
    set(value) {
        config = value
    }

fun RouteSimulator.positionAt(distance: Double): GeoPoint = interpolatePoint(distance)

fun RouteSimulator.apply(command: CabinCommand) = handleCommand(command)

fun RouteSimulator.step(dt: Double, now: Long, scenario: HomeScreenTab, batteryKwh: Float, previous: VehicleState): VehicleState =
    simulateStep(dt, now, scenario, batteryKwh, previous)

val Step.at: Double get() = atMeters
val Step.textTr: String get() = turkish
val Step.textEn: String get() = english

object FileLog {
    @JvmStatic
    fun info(tag: String, message: String) = AppLog.instance.info(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String) = AppLog.instance.warn(tag, message)
}

/** The hub's names for RouteUtils' geometry, media and range helpers. */
object VehicleMath {
    @JvmStatic
    fun bearing(a: GeoPoint, b: GeoPoint): Float = RouteUtils.bearingDegrees(a, b)

    @JvmStatic
    fun distanceMeters(a: GeoPoint, b: GeoPoint): Double = RouteUtils.distanceMeters(a, b)

    @JvmStatic
    fun mergeMedia(base: MediaInfo, other: MediaInfo): MediaInfo = RouteUtils.mergeMediaInfo(base, other)

    @JvmStatic
    fun speedSample(vehicle: Float?, gps: Float?, gpsAt: Long?, now: Long): SpeedReading? = RouteUtils.pickSpeedSample(vehicle, gps, gpsAt, now)

    @JvmStatic
    fun parseSpeed(value: String?): Int? = RouteUtils.parseSpeedLimit(value)

    @JvmStatic
    fun inRange(value: Number?, min: Number?, max: Number?): Float? = RouteUtils.toBoundedFloat(value, min, max)

    @JvmStatic
    fun stepIndex(progress: RouteProgress): Int = RouteUtils.progressLevel(progress)

    @JvmStatic
    fun stepFor(route: PlannedRoute, fix: NavigationFix, now: Long, previous: RouteProgress?): RouteProgress? =
        RouteUtils.updateProgress(route, fix, now, previous)
}
