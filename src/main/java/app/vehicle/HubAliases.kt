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
typealias NoOpCommand = Trunk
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

/** A charging reading under the hub's field names; addedKwh is not read from the car. No gun means NONE. */
fun ChargingInfo(
    gun: CurrentType = CurrentType.NONE,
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

/* The climate commands under the hub's names (alias group 13); ClimateCommand is sealed over them. */
typealias ClimatePower = Power
typealias ClimateAuto = AutoMode
typealias ClimateAc = CompressorMode
typealias ClimateTemperature = TempCommand
typealias ClimateFan = FanMode
typealias ClimateRecirculation = RecirculationState
typealias ClimateFrontDefrost = FrontDefrost
typealias ClimateRearDefrost = RearDefrostState
typealias ClimateDualZone = DualZoneMode
typealias ClimateAirflow = WindCommand
typealias ClimatePurify = VentilationCommand
typealias AirflowMode = ErrorInfo

val Power.enabled: Boolean get() = on
val AutoMode.enabled: Boolean get() = on
val CompressorMode.enabled: Boolean get() = on
val FrontDefrost.enabled: Boolean get() = on
val DualZoneMode.enabled: Boolean get() = on
val VentilationCommand.enabled: Boolean get() = on
val TempCommand.celsius: Int get() = value
val TempCommand.driverSide: Boolean get() = driver
val ClimateState.fanLevel: Int get() = fan
val ClimateState.ac: Boolean get() = compressor
val ClimateState.airflow: ErrorInfo? get() = windMode
val ClimateState.purify: Boolean get() = ventilation

/** ClimateState.copy under the hub's field names; observed and the zone mode are kept. */
fun ClimateState.copy(
    power: Boolean = this.power,
    auto: Boolean = this.auto,
    ac: Boolean = compressor,
    driverTemp: Int = this.driverTemp,
    passengerTemp: Int = this.passengerTemp,
    dualZone: Boolean = this.dualZone,
    fanLevel: Int = fan,
    recirculation: Boolean = this.recirculation,
    frontDefrost: Boolean = this.frontDefrost,
    rearDefrost: Boolean = this.rearDefrost,
    airflow: ErrorInfo? = windMode,
    purify: Boolean = ventilation,
): ClimateState = ClimateState.copy(
    this, power, auto, ac, driverTemp, passengerTemp, dualZone, fanLevel, recirculation, frontDefrost, rearDefrost, airflow, purify, 0,
)

/* Guidance under the hub's names: the announcer is the GuidanceController, its speech a VoiceGuidanceTask. */
typealias SpeechRequest = VoiceGuidanceTask

val GuidanceRuntimeStore.config: GuidanceRuntime get() = state

/** A step left behind: the position has gone off the route. */
val RouteProgress.passed: Boolean get() = offRoute
val RouteProgress.time: Long get() = fixTime

val NavigationState.step: RouteProgress? get() = progress
fun NavigationState.route(): PlannedRoute? = selectedRoute
val NavigationState.autoReroute: Boolean get() = allowAutoReplan

/** No reroute is asked for while a route request is still running. */
val NavigationState.muted: Boolean get() = busy

/** The state with a new step; hasStep says whether a usable fix gave one. */
fun NavigationState.copy(step: RouteProgress?, hasStep: Boolean): NavigationState =
    NavigationState.`copy$default`(this, false, null, false, null, null, 0, false, step, hasStep, null, false, false, null, 8191 and 128.inv() and 256.inv())

val PlannedRoute.id: String get() = routeId
val NavInfo.speakable: Boolean get() = active && guidanceValid

/** A fix age counts as fresh from 0 to 10 s. */
fun Long?.isFresh(): Boolean = this != null && this in 0L..10_000L

/** Media read through the shell helper belongs to no MediaController of this app. */
val MediaInfo.nativeApp: Boolean get() = viaVehicleShell

/** The ambient light's level, read before its colour when telling whether the light is readable. */
val CabinState.mode: Int? get() = ambientBrightness

/** Reads back a cabin command's result from the vehicle (CabinCommandConfirmation). */
object CabinReadback {
    suspend fun run(hub: VehicleHub, request: CabinRequest, turkish: Boolean, command: CabinCommand) =
        kotlinx.coroutines.coroutineScope { CabinCommandConfirmation(hub, request, turkish, command)(this) }
}

/** Sends one operation to the shell helper, when it is connected. */
object ShellTask {
    fun run(hub: VehicleHub, task: String) {
        if (hub.shellClient.ready) hub.shellClient.request(org.json.JSONObject().put("op", task))
    }
}

/* The trip job's reset under the hub's names: the park gate holds the distance waiting for a park. */
val TripRecorder.totals: TripSettings get() = energyGate
var TripSettings.distance: Double
    get() = accumulated
    set(value) {
        accumulated = value
    }
var TripSettings.duration: Long
    get() = updatedAt
    set(value) {
        updatedAt = value
    }
val TripRecorder.route: kotlinx.coroutines.flow.MutableStateFlow<List<TripSample>> get() = samples
var TripRecorder.pendingDistance: Double
    get() = energyGate.accumulated
    set(value) {
        energyGate.accumulated = value
    }
var TripRecorder.lastStopAt: Long
    get() = energyGate.updatedAt
    set(value) {
        energyGate.updatedAt = value
    }

/* GuidanceController's Kotlin spellings of the Java guidance classes. */
fun NavigationState(): NavigationState =
    NavigationState(false, "", false, emptyList<Any>(), emptyList<Any>(), 0, false, null, false, "", false, true, emptyList<Any>())

/** NavigationState.copy by field name; selectedRoute replaces the routes with that one route, selected. */
fun NavigationState.copy(
    dialogOpen: Boolean = this.dialogOpen,
    query: String = this.query,
    busy: Boolean = this.busy,
    destinations: List<*> = this.destinations,
    routes: List<*> = this.routes,
    selected: Int = this.selected,
    active: Boolean = this.active,
    progress: RouteProgress? = this.progress,
    gpsReady: Boolean = this.gpsReady,
    status: String = this.status,
    error: Boolean = this.error,
    allowAutoReplan: Boolean = this.allowAutoReplan,
    cached: List<*> = this.cached,
    selectedRoute: PlannedRoute? = null,
): NavigationState = NavigationState(
    dialogOpen, query, busy, destinations, if (selectedRoute != null) listOf(selectedRoute) else routes,
    if (selectedRoute != null) 0 else selected, active, progress, gpsReady, status, error, allowAutoReplan, cached,
)

@Suppress("UNCHECKED_CAST")
val NavigationState.cachedRoutes: List<PlannedRoute> get() = cached as List<PlannedRoute>

fun GuidanceRuntime(): GuidanceRuntime = GuidanceRuntime(GuidanceMode.STOPPED, 0L, "")

/** Starts a session unless one is running; null when another guidance is active. */
fun GuidanceRuntimeStore.startIfNoneActive(route: PlannedRoute, now: Long): GuidanceRuntime? = startRequest()?.let { state }

fun PlannedRoute.copy(downloaded: Boolean): PlannedRoute =
    PlannedRoute(routeId, destination, geometry, distanceM, durationSeconds, instructions, fetchedAt, downloaded)

/** Where a fix stands on this route, or null when the fix or route is not usable. */
fun PlannedRoute.progress(fix: NavigationFix): RouteProgress? = RouteUtils.updateProgress(this, fix, fix.timestamp, null)

fun NavigationLocationReadiness(
    problem: LocationFailure?,
    hasLocationPermission: Boolean,
    hasGpsProvider: Boolean,
    gpsProviderEnabled: Boolean,
    hasNetworkProvider: Boolean,
    networkProviderEnabled: Boolean,
    fixAgeMillis: Long?,
    accuracyMeters: Float?,
): NavigationLocationReadiness = NavigationLocationReadiness(
    hasLocationPermission, hasGpsProvider, gpsProviderEnabled, hasNetworkProvider, networkProviderEnabled, fixAgeMillis, accuracyMeters, problem,
)

val NavigationLocationReadiness.hasNoProblem: Boolean get() = hasNoProblem()

/** Guidance built by GuidanceController; ready says whether it may be followed (guidanceValid). */
fun NavInfo(
    active: Boolean,
    app: String = "",
    distance: String = "",
    distanceMeters: Int? = null,
    instruction: String = "",
    eta: String = "",
    maneuver: TurnDirection = TurnDirection.STRAIGHT,
    updatedAt: Long = 0L,
    ready: Boolean = true,
    demo: Boolean = false,
): NavInfo = NavInfo(active, app, distance, distanceMeters, instruction, eta, maneuver, null, updatedAt, demo, ready, 0)

/* The seat and cabin jobs' names for hub and bridge members. */
fun VehicleHub.currentDataSource(): SpeedSource = VehicleHub.currentDataSource(this)

suspend fun VehicleHub.runClimateCommands(commands: List<ClimateCommand>) = VehicleHub.runClimateCommands(this, commands)

val Settings2.seatsKey: RouteMode get() = seatProfile

val SeatCommand.seat: SeatKey get() = key

/** The cabin as the bridge reads it: window openings and ambient light. */
fun VehicleDeviceBridge.read(): CabinState = readAmbient()

fun VehicleHub.reportCabinResult(request: CabinRequest, message: String, alert: Boolean) = showCabinMessage(request, message, alert)

/** The session controller NowPlayingReader last picked. */
var VehicleHub.mediaController: android.media.session.MediaController?
    get() = fallbackController
    set(value) {
        fallbackController = value
    }

typealias MediaActionFlags = RouteUtils2

val MediaActions.canSeek: Boolean get() = seek
val MediaActions.canPlay: Boolean get() = play
val MediaActions.canPause: Boolean get() = pause
val MediaActions.canSkipNext: Boolean get() = next
val MediaActions.canSkipPrevious: Boolean get() = previous

/** PlaybackTiming.resolveDuration under NowPlayingReader's argument names. */
fun PlaybackTiming.resolveDuration(
    trackKey: String,
    rawPositionMs: Long,
    durationMs: Long,
    playing: Boolean,
    speed: Float,
    updatedElapsedMs: Long,
    nowElapsedMs: Long,
): Long = resolveDuration(trackKey, rawPositionMs, durationMs, playing, speed, updatedElapsedMs, nowElapsedMs)

/** A media session's state as NowPlayingReader reads it. */
fun MediaInfo(
    available: Boolean,
    title: String = "",
    artist: String = "",
    appLabel: String = "",
    isPlaying: Boolean = false,
    artwork: android.graphics.Bitmap? = null,
    positionMs: Long = 0L,
    durationMs: Long = 0L,
    sampledAtMs: Long = 0L,
    playbackSpeed: Float = 1.0f,
    canSeek: Boolean = false,
    origin: MediaOrigin = MediaOrigin.NONE,
    classicMediaPackage: String = "",
    classicSessionId: Int? = null,
    canPlay: Boolean = false,
    canPause: Boolean = false,
    canSkipNext: Boolean = false,
    canSkipPrevious: Boolean = false,
    sourceLabel: String = "",
    albumTitle: String = "",
    hasExplicitPosition: Boolean = false,
): MediaInfo = MediaInfo(
    available, title, artist, appLabel, isPlaying, artwork, positionMs, durationMs, sampledAtMs, playbackSpeed, canSeek, false, origin,
    classicMediaPackage, classicSessionId, false, canPlay, canPause, canSkipNext, canSkipPrevious, ArrayList<Any>(), null, false,
    emptyList<Any>(), sourceLabel, albumTitle, hasExplicitPosition, 0,
)

// Capability table spellings of hub members.
val VehicleHub.routeConnected get() = flagState
val VehicleHub.vehicleInfo get() = vehicleInfoState
val VehicleHub.externalTimeline get() = timelineState
val VehicleHub.device get() = bridge
val VehicleHub.sdkAvailable get() = shellLibraryAvailable
val VehicleHub.state get() = vehicleState
val VehicleHub.projectionController get() = app.store
val app.velretia.ApexApp.container get() = container()
typealias SunroofState = CabinAction
fun Color(color: AmbientColor) = AmbientColorCommand(color, AmbientZone.ALL)
fun GuidanceController.markGuidanceStartFailed(requestId: Long, message: String) = failGuidance(requestId, message)
val GuidanceController._routeStatusState get() = routeState

/** The capability table's spellings of the projection state. */
val app.cluster.ClusterProjector.status get() = uiState
val app.cluster.ClusterStatus.failed get() = error
