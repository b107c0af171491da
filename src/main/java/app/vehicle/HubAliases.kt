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

/** An empty state for a source, as the hub starts one. */
fun VehicleState(source: SpeedSource = SpeedSource.NONE): VehicleState = VehicleState(source, 0)

/** VehicleState.copy under the hub's field names. */
fun VehicleState.copy(
    source: SpeedSource = this.source,
    speedKph: Float = speedKmh,
    gear: GearPosition = this.gear,
    socPercent: Float? = soc,
    rangeKm: Int? = this.rangeKm,
    powerKw: Float = this.powerKw,
    lastConsumption: Float? = consumptionRecent,
    totalConsumption: Float? = consumptionAvg,
    odometerKm: Int? = this.odometerKm,
    outsideTempC: Float? = this.outsideTempC,
    tyres: List<*> = this.tyres,
    doors: Openings = openings,
    locked: Boolean? = this.locked,
    lockStates: Map<*, *> = doorLocks,
    leftSignal: Boolean = this.leftSignal,
    rightSignal: Boolean = this.rightSignal,
    lowBeam: Boolean = this.lowBeam,
    highBeam: Boolean = this.highBeam,
    climate: ClimateState = this.climate,
    seats: SeatLevels = this.seats,
    ambient: CabinState = cabin,
    charging: Charging = this.charging,
    pm25: Int? = pm25In,
    pm25Outside: Int? = pm25Out,
    battery12vLow: Boolean? = this.battery12vLow,
    powerLevel: PowerState = this.powerLevel,
    maintenanceDays: Int? = this.maintenanceDays,
    maintenanceKm: Int? = this.maintenanceKm,
    acceleratorPercent: Int? = accelPedal,
    brakePercent: Int? = brakePedal,
    location: GeoPoint? = this.location,
    heading: Float = this.heading,
    statusText: String? = vin,
    updatedAt: Long = this.updatedAt,
    qualities: Map<*, *> = quality,
    sources: Map<*, *> = signalSources,
    signalTimes: Map<*, *> = sampledAt,
    driveState: VehicleMotion = this.driveState,
): VehicleState = VehicleState(
    source, speedKph, gear, socPercent, rangeKm, powerKw, lastConsumption, totalConsumption, odometerKm, outsideTempC, tyres,
    doors, locked, lockStates, leftSignal, rightSignal, lowBeam, highBeam, climate, seats, ambient, charging, pm25, pm25Outside,
    battery12vLow, powerLevel, maintenanceDays, maintenanceKm, acceleratorPercent, brakePercent, location, heading, statusText,
    updatedAt, qualities, sources, signalTimes, driveState,
)

val VehicleState.speedKph: Float get() = speedKmh
val VehicleState.socPercent: Float? get() = soc
val VehicleState.statusText: String? get() = vin
@Suppress("UNCHECKED_CAST")
val VehicleState.signalUpdatedAt: Map<PartGroup, Long> get() = sampledAt as Map<PartGroup, Long>

fun VehicleState.quality(key: PartGroup): FixStatus = getSignalStatus(key)

fun VehicleState.hasSignal(key: PartGroup): Boolean = hasLiveSignal(key)

@Suppress("UNCHECKED_CAST")
val Openings.parts: Set<Opening> get() = observed as Set<Opening>

/** A charging reading under the hub's field names; addedKwh is not read from the car. */
fun ChargingInfo(
    gun: CurrentType? = null,
    powerKw: Float = 0.0f,
    remainingMinutes: Int? = null,
    fields: Set<ChargeMetric> = emptySet(),
): Charging = Charging(gun, powerKw, remainingMinutes, 0.0f, fields)

/** A new trip under the hub's argument names. */
fun TripStats(startedAt: Long = 0L, demo: Boolean = false): TripStats = TripStats(1023 and 1.inv() and 128.inv(), startedAt, demo)

/** An empty media snapshot: the hub's SignalStatus() is MediaInfo with every default. */
fun SignalStatus(): MediaInfo = MediaInfo()

fun MediaInfo(): MediaInfo = MediaInfo(
    false, "", "", "", false, null, 0L, 0L, 0L, 1.0f, false, false, MediaOrigin.NONE, "", null, false, false, false, false, false,
    ArrayList<Any>(), null, false, emptyList<Any>(), "", "", false, (1 shl 27) - 1,
)

val MediaInfo.sessionHash: Int? get() = sessionId

/** Guidance for the HUD under the hub's argument names; the icon and validity flag keep their defaults. */
fun NavInfo(
    active: Boolean = false,
    source: String = "",
    distanceText: String = "",
    distanceMeters: Int? = null,
    street: String = "",
    summary: String = "",
    maneuver: TurnDirection? = null,
    updatedAt: Long = 0L,
    simulated: Boolean = false,
): NavInfo = NavInfo(
    active, source, distanceText, distanceMeters, street, summary, maneuver, null, updatedAt, simulated, false,
    128 or 1024 or (if (maneuver == null) 64 else 0),
)

val NavInfo.distanceText: String get() = distance
val NavInfo.street: String get() = instruction
typealias SpeedSamplerState = vehicle.StateMirror

val SpeedReading.speed: Float get() = kmh
val SpeedReading.time: Long get() = sampledAt
val SpeedCamera.meters: Int get() = distanceM

val ClimateState.zoneSync: ChannelMode get() = temperatureMode

fun ClimateState.supports(function: ClimateFunction): Boolean = isObserved(function)

/** Requests waiting under their command, which replace an earlier request for the same command. */
@Suppress("UNCHECKED_CAST")
val CabinCommandQueue.keyed: LinkedHashMap<CabinCommand, CabinRequest> get() = byCommand as LinkedHashMap<CabinCommand, CabinRequest>

fun CabinCommandQueue.statusOf(request: CabinRequest, now: Long): RequestCheck = checkReadiness(request, now)

/** The sequence number of the newest request. */
val CabinCommandQueue.latestId: Long get() = sequence

val CabinRequest.id: Long get() = sequence

/** The hub's media arbitration and HTTP helper are RouteUtils2's. */
typealias HubSupport = RouteUtils2

fun RouteUtils2.pick(route: ControlBackend, android: MediaInfo, byd: MediaInfo): MediaInfo = selectRouteOrDefault(route, android, byd)

fun RouteUtils2.pick(route: ControlBackend, android: MediaInfo, byd: MediaInfo, local: MediaInfo): MediaInfo =
    selectRoute(route, android, byd, local)

fun RouteUtils2.request(timeout: Int, url: String, form: String?): String? = fetchText(timeout, url, form)

/** Another navigation app's guidance as the hub names it: id is the package, owner the notification key. */
typealias ExternalAlert = ExternalNavSource

val ExternalNavSource.id: String get() = packageName
val ExternalNavSource.owner: String get() = key
val ExternalNavSource.nav: NavInfo get() = info

/** The guidance entries by notification key. */
@Suppress("UNCHECKED_CAST")
val app.util.TimedCache.items: MutableMap<String, ExternalNavSource> get() = map as MutableMap<String, ExternalNavSource>

@Suppress("UNCHECKED_CAST")
fun app.util.TimedCache.snapshot(now: Long): List<ExternalNavSource> = recentEntries(now) as List<ExternalNavSource>

/** Marks a kept entry as seen at now. */
class ExternalRefresh(private val now: Long) {
    fun refresh(key: String, value: ExternalNavSource): ExternalNavSource = ExternalNavSource(value.packageName, value.key, value.info, now)
}
typealias Settings = Settings2

val CabinState.color: AmbientColor? get() = ambientColor

/** A finished trip in the history, as the hub seeds demo trips. */
typealias TripSummary = TripRecord

val TripRecord.date: Long get() = endedAt

fun TripRecorder.record(sample: VehicleState, dtSeconds: Double, now: Long) = onSample(sample, dtSeconds, now)

fun TripRecorder.save(trip: TripStats) = saveTotals(trip)

var TripRecorder.tripStart: TripStats
    get() = currentTrip
    set(value) {
        currentTrip = value
    }

var TripRecorder.lastSampleAt: Long
    get() = lastSampleTime
    set(value) {
        lastSampleTime = value
    }

/** The guidance speech service states. */
typealias SpeechMode = GuidanceMode
