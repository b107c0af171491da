/*
 * Collects car data from the vehicle SDK bridge, GPS or a demo simulator and turns it into one
 * VehicleState, with a freshness grade for each signal. It publishes that state together with
 * media, guidance, weather and road data as StateFlows. runHubLoop drives the work: each tick it
 * resolves the data source, reads or simulates values, grades each SignalKey as LIVE, STALE,
 * NO_DATA or DEMO, derives the drive state and sounds speed and camera tones. Cabin, seat and
 * climate commands are checked against that state and queued. processCabinQueue and
 * runClimateCommands send them and check the conditions again just before sending. Many members
 * expose the same objects under the other names that screens use.
 */
package app.vehicle

import android.content.Context
import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.media.ToneGenerator
import android.media.session.MediaController
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import app.locator.ServiceLocator
import music.LocalMusicRepository as PreferenceStore
import app.velretia.ApexApp
import app.velretia.shell.VehicleShellClient
import app.session.SessionHolder
import app.util.TimedCache
import vehicle.StateMirror
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import vehicle.CompanionLink

/**
 * The hub reads settings.current() again at each point where it needs a preference, so a changed
 * preference takes effect on the next tick or command without rebuilding the hub. Construction
 * starts work at once: the preference store load is launched on the IO dispatcher, and the shell
 * client, bridge, trackers and controllers are all created eagerly.
 */
class VehicleHub(
    @JvmField
    val app: ApexApp,
    @JvmField
    val settings: SessionHolder,
) {
    /**
     * This is the notification listener's current session controller, set through
     * setActiveController or setMediaController. findController and mediaControl read it from
     * other threads, which is why it is volatile.
     */
    @JvmField
    @Volatile
    var activeController: MediaController? = null

    /**
     * findController tries this controller after activeController when it matches a media status
     * to a session. This class only reads it.
     */
    @Volatile
    var fallbackController: MediaController? = null
    /**
     * This is where the last successful road query was made. refreshExternalData measures movement
     * from this point. A null value, which is also set on a source change, counts as
     * Double.MAX_VALUE metres, so the next query is due at once.
     */
    var lastLimitQueryPoint: GeoPoint? = null
    /**
     * Wall-clock time of the last road query attempt. It is set before the request, so a failing
     * service is still asked no more often than every 12 s.
     */
    var lastLimitQueryMillis = 0L
    /**
     * Wall-clock time of the last successful weather fetch. A failure backdates it so the next try
     * comes two minutes later. Zero forces a fetch on the next pass.
     */
    var lastWeatherMillis = 0L
    /**
     * Wall-clock time of the last parsed road answer. If it is null, zero or older than 90 s, the
     * speed limit, the nearest camera and the camera list are cleared.
     */
    var lastLimitResultMillis: Long? = null
    /**
     * Elapsed time of the last tick that saw the left indicator lit; rightSignalMillis does the
     * same for the right side. readVehicle keeps each flag on for 1100 ms after this time, so a
     * blinking lamp reads as steady.
     */
    var leftSignalMillis = 0L
    var rightSignalMillis = 0L

    /**
     * Elapsed time of the last slow read in readVehicle. Other code writes 0 here (reconnect,
     * after cabin and climate commands), and the next BYD tick then does the slow read at once,
     * because now - 0 is more than 1500 ms.
     */
    @JvmField
    @Volatile
    var seatsUpdateMillis = 0L
    /**
     * Elapsed time of the last media snapshot read in runHubLoop. Writing 0, as mediaControl and a
     * source change do, forces a read on the next active tick.
     */
    var lastMediaReadMillis = 0L
    var pendingJob: Job? = null
    /**
     * The running cabin readback coroutine. executeCabinCommand cancels it before handling the
     * next dispatch, so an older readback does not keep reporting over a newer command.
     */
    var commandJob: Job? = null
    /**
     * Elapsed time at which speed first went above the alert threshold in the current stretch; 0
     * means it is not over the threshold. lastAlertToneMillis, declared next, keeps beeps at least
     * 12 s apart.
     */
    var lastHighSpeedAlertMillis = 0L
    var lastAlertToneMillis = 0L
    /**
     * The last camera point that produced a tone. A camera gets one tone until a different point
     * becomes the nearest within 450 m.
     */
    var lastSpeedCameraLocation: GeoPoint? = null
    /**
     * The source seen on the previous active tick; a different source triggers the full reset in
     * runHubLoop. It starts as null, so the first active tick always resets.
     */
    var lastDataSource: DataSource? = null
    /**
     * The drive state from the previous tick. It is used only to log each change once.
     */
    var lastDriveState: DriveState? = null

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others launched
     * here. Work runs on Dispatchers.Default unless a launch names IO.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Both the shell client and the bridge call publishMedia when they have new media, so the
     * merged media flow is rebuilt from whichever side changed.
     */
    @JvmField
    val shellClient: VehicleShellClient = VehicleShellClient(app) { publishMedia() }
    /**
     * Read once at construction. isSdkAvailable combines it with the shell client's live
     * sdkPresent flag.
     */
    val shellLibraryAvailable: Boolean = VehicleDeviceBridge.isSdkLibraryPresent()
    val bridge: VehicleDeviceBridge = VehicleDeviceBridge(app, shellClient) { publishMedia() }
    /**
     * When the data source is DEMO, this simulator supplies the vehicle state, the climate, the
     * maneuvers and the camera position. In that mode cabin and climate commands change the
     * simulator directly instead of the car.
     */
    @JvmField
    val demoSimulator: DriverService = DriverService()
    val locationSource: LocationTracker = LocationTracker(app)
    @JvmField
    val signalTracker: TripRecorder = TripRecorder(app)
    /**
     * The controller's progress texts go through showMovementMessage, which drops texts from any
     * request that is no longer the newest.
     */
    @JvmField
    val movementController: LauncherController = LauncherController(app, scope) { request, message, alert ->
        showMovementMessage(request, message, alert)
    }
    /**
     * state and stateView are the same MutableStateFlow, so a write through one is seen through
     * the other. load runs on the IO dispatcher, so constructing the hub does not wait for it.
     */
    @JvmField
    val preferenceStore: PreferenceStore = PreferenceStore().also { store ->
        store.app = app
        store.settings = settings
        store.scope = scope
        val entries = MutableStateFlow(emptyList<Any>())
        store.state = entries
        store.stateView = entries
        store.status = MutableStateFlow("")
        scope.launch(Dispatchers.IO) { store.load() }
    }
    @JvmField
    val announcer: GuidanceController = GuidanceController(app, settings, scope, locationSource)
    /**
     * External navigation entries, each tagged with an owner. Every writer here locks the cache
     * object itself and then publishes snapshot(now) to timelineState.
     */
    @JvmField
    val pendingCache = TimedCache(1)
    @JvmField
    val timelineState = MutableStateFlow<List<ExternalAlert>>(emptyList())
    /**
     * The single published vehicle snapshot. In this class only runHubLoop writes it; readers use
     * vehicle or one of its aliases.
     */
    @JvmField
    val vehicleState = MutableStateFlow(VehicleState())
    val vehicle: StateFlow<VehicleState> = vehicleState
    val guidanceState = MutableStateFlow(NavInfo())
    val guidance: StateFlow<NavInfo> = guidanceState
    @JvmField
    val vehicleInfoState = MutableStateFlow(SignalStatus())
    /**
     * The backend choice passed to HubSupport.pick for the final media selection in publishMedia.
     * It starts as AUTO.
     */
    @JvmField
    val dataModeState = MutableStateFlow(ControlBackend.AUTO)

    /**
     * One of the media candidates that publishMedia chooses between: the active session's status.
     * fallbackMedia is its alternative, sdkSnapshot and mediaSnapshot are read in runHubLoop, and
     * playback is the app's own player. Each candidate is replaced as a whole and is volatile, so
     * a publish on another thread sees the latest one.
     */
    @JvmField
    @Volatile
    var mediaLive = SignalStatus()

    @Volatile
    var fallbackMedia = SignalStatus()

    @Volatile
    var sdkSnapshot = SignalStatus()

    @Volatile
    @JvmField
    var playback = SignalStatus()
    val QuietMode = MutableStateFlow(false)

    /** Whether the notification listener is connected, under the name its readers use. */
    @JvmField
    val flagState = QuietMode

    @Volatile
    var mediaSnapshot = SignalStatus()
    /**
     * Holds the car's surroundings rather than cabin climate: weather, speed limit, nearest camera
     * and the simulated flag. refreshExternalData and runHubLoop both update it with copy, so each
     * keeps the fields the other set.
     */
    val climateState = MutableStateFlow(ClimateInfo())
    val climate: StateFlow<ClimateInfo> = climateState
    /**
     * Speed camera positions from the last road answer. Each non-demo tick of runHubLoop scans
     * them for the nearest camera ahead.
     */
    var cameraPoints: List<GeoPoint> = emptyList()
    /**
     * recordSignal fills this map with the time of the last non-null reading per signal, and fills
     * signalSources with its source. runHubLoop grades freshness from both. A source change clears
     * these two maps and liveSignals. liveSignals only grows between such resets, so it holds
     * every key read from BYD since the last reset.
     */
    val signalTimes = ConcurrentHashMap<SignalKey, Long>()
    val signalSources = ConcurrentHashMap<SignalKey, DataSource>()
    val liveSignals: ConcurrentHashMap.KeySetView<SignalKey, Boolean> = ConcurrentHashMap.newKeySet()
    /** Seat requests waiting for SeatQueueProcessor, up to 8. */
    @JvmField
    val climateQueue = Channel<SeatRequest>(8)
    /**
     * The status line for climate commands, written by sendClimateCommands and runClimateCommands.
     * Texts that need the driver's attention are also emitted on cabinMessageEvents.
     */
    val climateMessage = MutableStateFlow("")
    val climateStatus: StateFlow<String> = climateMessage
    /**
     * Holds up to 32 climate command batches. Senders use trySend, so a full channel reports a
     * message rather than blocking.
     */
    val cabinChannel = Channel<List<ClimateCommand>>(32)
    /**
     * Id of the newest movement request. showMovementMessage compares against it while holding
     * this object's monitor; this class only reads it.
     */
    val movementRequestId = AtomicLong()
    val movementMessage = MutableStateFlow("")
    val movementStatus: StateFlow<String> = movementMessage
    /**
     * Cabin commands waiting for processCabinQueue. Every access in this class locks the queue
     * object, and its latestId decides which request may still show messages.
     */
    val cabinQueue = CabinCommandQueue()
    /**
     * Conflated, so many submissions made while the processor is busy collapse into one wakeup.
     * The processor then drains the whole queue, so no queued command is missed.
     */
    val cabinWakeup = Channel<Unit>(Channel.CONFLATED)
    /**
     * Serialises the final check-and-send in executeCabinCommand, so two dispatches cannot both
     * pass the checks and send at once.
     */
    val commandMutex = Mutex()
    val cabinMessage = MutableStateFlow("")
    val cabinStatus: StateFlow<String> = cabinMessage
    /**
     * Alert texts shown once each. tryEmit never suspends: if collectors fall more than 8 texts
     * behind, the new text is dropped.
     */
    @JvmField
    val cabinMessageEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /**
     * Wall-clock time until which the driver's parked confirmation holds; 0 means there is none.
     * runHubLoop sets it back to 0 whenever the car is seen moving.
     */
    val driveLockUntil = MutableStateFlow(0L)
    /**
     * A count of visible screens and cluster links. While it is above zero, the loops poll fast,
     * location updates run and online data is fetched.
     */
    val subscriberCount = AtomicInteger(0)
    /** The number of the newest seat request. */
    @JvmField
    val sessionCounter = AtomicLong()
    /** The visible-screen count under the name GuidanceController reads. */
    val isAvailable: AtomicInteger get() = subscriberCount
    val audioFocusRequest = AudioFocusHolder(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager, 3)
    /** Media volume: the music stream, read by the capability table. */
    val audio = VolumeController(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager, AudioManager.STREAM_MUSIC)
    /**
     * The generator is created on first use. If construction throws, the value stays null and the
     * alert tones are skipped through the ?. calls.
     */
    val toneGenerator: ToneGenerator? by lazy {
        try {
            ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
        } catch (_: Throwable) {
            null
        }
    }
    val summary = VehicleSummary(vehicle)

    // The same objects under the names other files read.
    @JvmField
    val shell: VehicleShellClient = shellClient

    @JvmField
    val navigation: StateFlow<NavInfo> = guidance

    @JvmField
    val media = vehicleInfoState

    @JvmField
    val mediaInfo = vehicleInfoState

    @JvmField
    val vehicleStateRef = vehicleState

    @JvmField
    val locationTracker: LocationTracker = locationSource

    @JvmField
    val tripRecorder: TripRecorder = signalTracker

    @JvmField
    val deviceReader: VehicleDeviceBridge = bridge

    fun getDeviceReader(): VehicleDeviceBridge = bridge

    /** The launch timer's state, fed by SpeedSampler from the vehicle flow. */
    @JvmField
    val stateMirror = StateMirror(vehicle)

    // The weather and parked-hold flows and the readable signals under the drive screens' names.
    @JvmField
    val environment: StateFlow<EnvInfo> = climate

    @JvmField
    val holdUntilMs: StateFlow<Long> = driveLockUntil

    @JvmField
    val readableSignals: Set<SignalKey> = liveSignals

    /**
     * Builds vehicleInfoState in three stages. First the session media is chosen against the
     * fallback, then that result against the shell snapshot, and finally the configured backend
     * picks among that merge, the SDK snapshot and the app's own player (mediaCache). Callbacks,
     * setActiveController, setMediaState and runHubLoop all call it, so it can run on several
     * threads.
     */
    fun publishMedia() {
        var vehicleMedia: SignalStatus? = sdkSnapshot
        // In DEMO the SDK snapshot is ignored, so an earlier real reading cannot show in the
        // simulated media.
        if (currentDataSource(this) == DataSource.DEMO) {
            vehicleMedia = null
        }
        val sdkMedia = vehicleMedia ?: SignalStatus()
        // Shell media counts only while the helper is ready; otherwise an empty status takes its
        // place.
        var shellMedia = if (shellClient.ready) mediaSnapshot else SignalStatus()
        val auto = ControlBackend.AUTO
        val sessionMedia = HubSupport.pick(auto, mediaLive, fallbackMedia)
        var merged = HubSupport.pick(auto, sessionMedia, shellMedia)
        // When pick did not return the session media object, shellMedia becomes the session media.
        // The merge below then pairs the picked entry with the other candidate. When pick did
        // return the session media, it is paired with the shell snapshot instead.
        if (merged !== sessionMedia) {
            shellMedia = sessionMedia
        }
        // Two entries are merged only when they share a package name that is not blank, so two
        // empty statuses are never combined.
        if (!merged.packageName.isBlank() && merged.packageName == shellMedia.packageName) {
            merged = VehicleMath.mergeMedia(merged, shellMedia)
        }
        var result = HubSupport.pick(dataModeState.value, merged, sdkMedia, mediaCache)
        // The final pick is filled in from its counterpart. A BYD-origin pick is merged with the
        // session/shell result, and an ANDROID-origin pick with the SDK snapshot. Any other origin
        // stays as picked.
        val origin = result.origin
        if (origin == MediaOrigin.BYD) {
            result = VehicleMath.mergeMedia(result, merged)
        } else if (origin == MediaOrigin.ANDROID) {
            result = VehicleMath.mergeMedia(result, sdkMedia)
        }
        vehicleInfoState.value = result
    }

    /**
     * Performs one BYD tick. The fast signals (speed, gear, power, indicators, pedals) are read on
     * every call. The slow body, energy, climate and environment set is read once 1.5 s have
     * passed, and the location is applied last. For most fields a missing reading keeps the
     * previous value. recordSignal stamps each non-null reading so runHubLoop can grade it. now is
     * elapsed time for the local timers; wall is wall-clock time for the stamps.
     */
    fun readVehicle(state: VehicleState, now: Long, wall: Long): VehicleState {
        val bridge = bridge
        val rawSpeed = bridge.readRange(
            "android.hardware.bydauto.speed.BYDAutoSpeedDevice", "getCurrentSpeed", "SPEED_MIN", "SPEED_MAX",
        )
        // The raw speed counts only while the bridge reports DATA_SPEED as available. Otherwise
        // speed is null and the GPS fallback below applies.
        val speed = if (rawSpeed != null && bridge.isSignalAvailable("DATA_SPEED")) rawSpeed else null
        val gearMode = bridge.readInt("android.hardware.bydauto.gearbox.BYDAutoGearboxDevice", "getGearboxAutoModeType")
        // The gear code is compared with the device constants. An unknown code or a failed read
        // gives null, and the copy below then keeps the previous gear.
        val gear: Gear? = if (gearMode != null) {
            when (gearMode) {
                bridge.constant("android.hardware.bydauto.gearbox.BYDAutoGearboxDevice", "GEARBOX_AUTO_MODE_P") -> Gear.P
                bridge.constant("android.hardware.bydauto.gearbox.BYDAutoGearboxDevice", "GEARBOX_AUTO_MODE_R") -> Gear.R
                bridge.constant("android.hardware.bydauto.gearbox.BYDAutoGearboxDevice", "GEARBOX_AUTO_MODE_N") -> Gear.N
                bridge.constant("android.hardware.bydauto.gearbox.BYDAutoGearboxDevice", "GEARBOX_AUTO_MODE_D") -> Gear.D
                bridge.constant("android.hardware.bydauto.gearbox.BYDAutoGearboxDevice", "GEARBOX_AUTO_MODE_S") -> Gear.S
                else -> null
            }
        } else {
            null
        }
        val power = bridge.readRange(
            "android.hardware.bydauto.engine.BYDAutoEngineDevice", "getEnginePower", "ENGINE_POWER_MIN", "ENGINE_POWER_MAX",
        )
        val left = bridge.readLight("LIGHT_LEFT_TURN_SIGNAL")
        val right = bridge.readLight("LIGHT_RIGHT_TURN_SIGNAL")
        val accelerator = bridge.readRange(
            "android.hardware.bydauto.speed.BYDAutoSpeedDevice", "getAccelerateDeepness", "DEEP_PERSENT_MIN", "DEEP_PERSENT_MAX",
        )?.toInt()?.takeIf { bridge.isSignalAvailable("DATA_ACCELERATOR_DEPTH") }
        val brake = bridge.readRange(
            "android.hardware.bydauto.speed.BYDAutoSpeedDevice", "getBrakeDeepness", "DEEP_PERSENT_MIN", "DEEP_PERSENT_MAX",
        )?.toInt()?.takeIf { bridge.isSignalAvailable("DATA_BRAKE_DEPTH") }
        // The indicators are latched. If the left lamp is lit at now = 10000 and reads off at
        // 10500, leftSignal stays true until now reaches 11100.
        if (left == true) {
            leftSignalMillis = now
        }
        if (right == true) {
            rightSignalMillis = now
        }
        // The SDK speed is preferred. When speedSample returns null, the GPS speed is used
        // instead, and the sample's own time and source are the ones recorded.
        val sample = VehicleMath.speedSample(speed, null, null, wall) ?: gpsSpeed(wall)
        if (sample != null) {
            recordSignal(SignalKey.SPEED, sample.speed, sample.time, sample.source)
        }
        recordSignal(SignalKey.GEAR, gear, wall, currentDataSource(this))
        recordSignal(SignalKey.POWER, power, wall, currentDataSource(this))
        // SIGNALS and PEDALS are stamped when either side gave a reading, so one working sensor
        // keeps the key fresh.
        recordSignal(SignalKey.SIGNALS, left ?: right, wall, currentDataSource(this))
        recordSignal(SignalKey.PEDALS, accelerator ?: brake, wall, currentDataSource(this))
        // accelerator and brake are written exactly as read, even when null, while speed, gear and
        // power fall back to the previous state.
        var result = state.copy(
            source = DataSource.BYD,
            speedKph = sample?.speed ?: state.speedKph,
            gear = gear ?: state.gear,
            powerKw = power ?: state.powerKw,
            leftSignal = now - leftSignalMillis < 1100L,
            rightSignal = now - rightSignalMillis < 1100L,
            acceleratorPercent = accelerator,
            brakePercent = brake,
            updatedAt = wall,
        )
        // Slower details are read at most every 1.5 s.
        if (now - seatsUpdateMillis > 1500L) {
            // The time is stamped before any read, so a slow read that throws (runHubLoop catches
            // the error) still waits 1.5 s before it is retried.
            seatsUpdateMillis = now
            val seats = this.bridge.readSeats(settings.current().seatProfile)
            recordSignal(SignalKey.SEATS, seats, wall, currentDataSource(this))
            val ambient = this.bridge.readAmbient()
            // Ambient lighting counts as read when it has a mode, a colour, or any zone with a
            // colour or brightness.
            val ambientValue: Any? = ambient.mode ?: ambient.color
                ?: ambient.zones.values.firstOrNull { it.color != null || it.brightness != null }
            recordSignal(SignalKey.AMBIENT, ambientValue, wall, currentDataSource(this))
            val device = this.bridge
            val previousClimate = result.climate
            val socRaw = device.invoke("android.hardware.bydauto.statistic.BYDAutoStatisticDevice", "getElecPercentageValue")
            // The charge percentage tries three sources in order. It moves on when a value is not
            // a Number or when VehicleMath.inRange with 0..100 gives null. The order is the
            // statistic percentage, then getSOCBatteryPercentage if the device has that method,
            // then the bodywork battery capacity.
            var soc = VehicleMath.inRange(socRaw as? Number, 0, 100)
            if (soc == null) {
                soc = if (device.hasMethod(
                        "android.hardware.bydauto.statistic.BYDAutoStatisticDevice", "getSOCBatteryPercentage", emptyList(),
                    )
                ) {
                    val percentage = device.invoke(
                        "android.hardware.bydauto.statistic.BYDAutoStatisticDevice", "getSOCBatteryPercentage",
                    )
                    VehicleMath.inRange(percentage as? Number, 0, 100)
                } else {
                    null
                }
                if (soc == null) {
                    val capacity = device.invoke("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "getBatteryCapacity")
                    soc = VehicleMath.inRange(capacity as? Number, 0, 100)
                }
            }
            val range = device.readRange(
                "android.hardware.bydauto.statistic.BYDAutoStatisticDevice", "getElecDrivingRangeValue",
                "STATISTIC_ELEC_DRIVING_RANGE_MIN", "STATISTIC_ELEC_DRIVING_RANGE_MAX",
            )?.toInt()
            val lastConsumption = device.readRange(
                "android.hardware.bydauto.statistic.BYDAutoStatisticDevice", "getLastElecConPHMValue",
                "STATISTIC_LAST_ELEC_CON_PHM_MIN", "STATISTIC_LAST_ELEC_CON_PHM_MAX",
            )
            val totalConsumption = device.readRange(
                "android.hardware.bydauto.statistic.BYDAutoStatisticDevice", "getTotalElecConPHMValue",
                "STATISTIC_TOTAL_ELEC_CON_PHM_MIN", "STATISTIC_TOTAL_ELEC_CON_PHM_MAX",
            )
            val odometer = device.readRange(
                "android.hardware.bydauto.statistic.BYDAutoStatisticDevice", "getTotalMileageValue",
                "STATISTIC_TOTAL_MILEAGE_MIN", "STATISTIC_TOTAL_MILEAGE_MAX",
            )?.toInt()
            // Each of the four wheel areas is resolved to its device constant. A wheel whose
            // constant is missing has all of its reads skipped and ends up UNKNOWN with a null
            // pressure.
            val tyres: List<TyreInfo>? = listOf("LEFT_FRONT", "RIGHT_FRONT", "LEFT_REAR", "RIGHT_REAR").map { area ->
                val key = "TYRE_COMMAND_AREA_$area"
                val areaId = device.constant("android.hardware.bydauto.tyre.BYDAutoTyreDevice", key)
                val signal = if (areaId != null) {
                    device.readInt("android.hardware.bydauto.tyre.BYDAutoTyreDevice", "getTyreSignalState", areaId)
                } else {
                    null
                }
                val normalSignal = device.constant("android.hardware.bydauto.tyre.BYDAutoTyreDevice", "TYRE_SIGNAL_STATE_NORMAL")
                // Pressure is read when the signal state could not be read or when it equals the
                // NORMAL constant. A readable but abnormal signal leaves the pressure null.
                val signalOk = signal == null || (normalSignal != null && signal == normalSignal)
                val pressure = if (areaId != null && signalOk) {
                    device.readRange(
                        "android.hardware.bydauto.tyre.BYDAutoTyreDevice", "getTyrePressureValue",
                        "TYRE_PRESSURE_VALUE_MIN", "TYRE_PRESSURE_VALUE_MAX", areaId,
                    )?.toInt()
                } else {
                    null
                }
                val leakArea = device.constant("android.hardware.bydauto.tyre.BYDAutoTyreDevice", key)
                val leak = if (leakArea != null) {
                    device.readInt("android.hardware.bydauto.tyre.BYDAutoTyreDevice", "getTyreAirLeakState", leakArea)
                } else {
                    null
                }
                val pressureArea = device.constant("android.hardware.bydauto.tyre.BYDAutoTyreDevice", key)
                val pressureState = if (pressureArea != null) {
                    device.readInt("android.hardware.bydauto.tyre.BYDAutoTyreDevice", "getTyrePressureState", pressureArea)
                } else {
                    null
                }
                // The first matching status wins, in the order leak (quick or slow), low, high,
                // then normal. A tyre that is both leaking and underpressure therefore reports
                // LEAK.
                val status = when {
                    leak != null && (
                        leak == device.constant("android.hardware.bydauto.tyre.BYDAutoTyreDevice", "TYRE_AIR_LEAK_STATE_QUICK") ||
                            leak == device.constant("android.hardware.bydauto.tyre.BYDAutoTyreDevice", "TYRE_AIR_LEAK_STATE_SLOW")
                        ) -> TyreStatus.LEAK
                    pressureState != null && pressureState == device.constant(
                        "android.hardware.bydauto.tyre.BYDAutoTyreDevice", "TYRE_PRESSURE_STATE_UNDERPRESSURE",
                    ) -> TyreStatus.LOW
                    pressureState != null && pressureState == device.constant(
                        "android.hardware.bydauto.tyre.BYDAutoTyreDevice", "TYRE_PRESSURE_STATE_OVERPRESSURE",
                    ) -> TyreStatus.HIGH
                    pressureState != null && pressureState == device.constant(
                        "android.hardware.bydauto.tyre.BYDAutoTyreDevice", "TYRE_PRESSURE_STATE_NORMAL",
                    ) -> TyreStatus.OK
                    else -> TyreStatus.UNKNOWN
                }
                // The takeIf that follows drops the whole list when no tyre gave a pressure or a
                // known status. The copy then keeps the previous tyres.
                TyreInfo(pressure, status)
            }.takeIf { list -> list.any { it.pressure != null || it.status != TyreStatus.UNKNOWN } }
            val doors = listOf(
                "BODYWORK_CMD_DOOR_LEFT_FRONT", "BODYWORK_CMD_DOOR_RIGHT_FRONT", "BODYWORK_CMD_DOOR_LEFT_REAR",
                "BODYWORK_CMD_DOOR_RIGHT_REAR", "BODYWORK_CMD_DOOR_HOOD", "BODYWORK_CMD_DOOR_LUGGAGE_DOOR",
            ).map { key ->
                val id = device.constant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", key)
                device.stateEquals(
                    if (id != null) device.readInt("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "getDoorState", id) else null,
                    "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice",
                    "BODYWORK_STATE_OPEN",
                )
            }
            val windows = listOf(
                "BODYWORK_CMD_WINDOW_LEFT_FRONT", "BODYWORK_CMD_WINDOW_RIGHT_FRONT", "BODYWORK_CMD_WINDOW_LEFT_REAR",
                "BODYWORK_CMD_WINDOW_RIGHT_REAR",
            ).map { key ->
                val id = device.constant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", key)
                device.stateEquals(
                    if (id != null) device.readInt("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "getWindowState", id) else null,
                    "android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice",
                    "BODYWORK_STATE_OPEN",
                )
            }
            // The ten parts are paired, in the same order, with the six door readings followed by
            // the four window readings. A part counts as reported when its reading was not null.
            // If only the front doors answered, reported is {DOOR_FL, DOOR_FR}.
            val reported = listOf(
                BodyPart.DOOR_FL, BodyPart.DOOR_FR, BodyPart.DOOR_RL, BodyPart.DOOR_RR, BodyPart.HOOD, BodyPart.TRUNK,
                BodyPart.WINDOW_FL, BodyPart.WINDOW_FR, BodyPart.WINDOW_RL, BodyPart.WINDOW_RR,
            ).zip(doors + windows).filter { it.second != null }.map { it.first }.toSet()
            // Inside DoorState an unreported part reads as closed (false). The reported set tells
            // readers which flags are real. If nothing was reported, doorState is null and the
            // previous doors are kept.
            val doorState = if (reported.isNotEmpty()) {
                DoorState(
                    doors[0] == true, doors[1] == true, doors[2] == true, doors[3] == true, doors[4] == true,
                    doors[5] == true, windows[0] == true, windows[1] == true, windows[2] == true, windows[3] == true,
                    reported,
                )
            } else {
                null
            }
            // Only areas whose lock status equals the LOCK or UNLOCK constant enter the map. An
            // unreadable or unmatched status leaves that door out.
            val locks = listOf("LEFT_FRONT", "RIGHT_FRONT", "LEFT_REAR", "RIGHT_REAR").mapNotNull { area ->
                val id = device.constant("android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice", "DOOR_LOCK_AREA_$area")
                if (id != null) {
                    val status = device.readInt("android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice", "getDoorLockStatus", id)
                    val lockedValue = device.constant("android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice", "DOOR_LOCK_STATE_LOCK")
                    val unlockedValue = device.constant("android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice", "DOOR_LOCK_STATE_UNLOCK")
                    val isLocked: Boolean? = if (status != null) {
                        if (lockedValue != null && status == lockedValue) {
                            true
                        } else if (unlockedValue != null && status == unlockedValue) {
                            false
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (isLocked != null) area to isLocked else null
                } else {
                    null
                }
            }.toMap()
            // Only a uniform state over all four doors counts as locked or unlocked.
            val allLocked: Boolean? = if (listOf("LEFT_FRONT", "RIGHT_FRONT", "LEFT_REAR", "RIGHT_REAR").all { locks.containsKey(it) }) {
                // All four doors must be present, and they must agree on one value. Three locked
                // doors and one unlocked door give the distinct values [true, false], and
                // singleOrNull returns null.
                locks.values.distinct().singleOrNull()
            } else {
                null
            }
            val voltage = device.readInt("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "getBatteryVoltageLevel")
            // A voltage level that matches neither constant gives null, and the copy then keeps
            // the previous battery12vLow.
            val batteryLow: Boolean? = if (voltage != null) {
                when (voltage) {
                    device.constant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "BODYWORK_BATTERY_VOLTAGE_LEVEL_LOW") -> true
                    device.constant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "BODYWORK_BATTERY_VOLTAGE_LEVEL_NORMAL") -> false
                    else -> null
                }
            } else {
                null
            }
            val levelRaw = device.readInt("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", "getPowerLevel")
            // The level is UNKNOWN when it cannot be read or matches no constant. UNKNOWN is
            // recorded as no data, but unlike most slow fields it is still written into the state.
            val powerLevel = if (levelRaw != null) {
                listOf(
                    "BODYWORK_POWER_LEVEL_OFF" to PowerLevel.OFF,
                    "BODYWORK_POWER_LEVEL_ACC" to PowerLevel.ACC,
                    "BODYWORK_POWER_LEVEL_ON" to PowerLevel.ON,
                    "BODYWORK_POWER_LEVEL_OK" to PowerLevel.READY,
                    "BODYWORK_POWER_LEVEL_FAKE_OK" to PowerLevel.FAKE_READY,
                ).firstOrNull {
                    val constant = device.constant("android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice", it.first)
                    constant != null && constant == levelRaw
                }?.second ?: PowerLevel.UNKNOWN
            } else {
                PowerLevel.UNKNOWN
            }
            val climate = device.readClimate(previousClimate)
            // Outside temperature needs the AC constant and a known unit. A Fahrenheit reading is
            // converted with the same formula as below: 77 °F gives (77 - 32) * 5 / 9 = 25 °C. Any
            // other unit gives null, and the previous value is kept.
            val outsideId = device.constant("android.hardware.bydauto.ac.BYDAutoAcDevice", "AC_TEMPERATURE_OUT")
            val outside: Float? = if (outsideId != null) {
                val unit = device.readInt("android.hardware.bydauto.ac.BYDAutoAcDevice", "getTemperatureUnit")
                if (unit != null && unit == device.constant("android.hardware.bydauto.ac.BYDAutoAcDevice", "AC_TEMPERATURE_UNIT_OC")) {
                    device.readRange(
                        "android.hardware.bydauto.ac.BYDAutoAcDevice", "getTemprature",
                        "AC_TEMP_OUT_CELSIUS_MIN", "AC_TEMP_OUT_CELSIUS_MAX", outsideId,
                    )
                } else if (unit != null && unit == device.constant("android.hardware.bydauto.ac.BYDAutoAcDevice", "AC_TEMPERATURE_UNIT_OF")) {
                    device.readRange(
                        "android.hardware.bydauto.ac.BYDAutoAcDevice", "getTemprature",
                        "AC_TEMP_OUT_FAHRENHEIT_MIN", "AC_TEMP_OUT_FAHRENHEIT_MAX", outsideId,
                    )?.let { (it - 32.0f) * 5.0f / 9.0f }
                } else {
                    null
                }
            } else {
                null
            }
            val gunRaw = device.readInt("android.hardware.bydauto.charging.BYDAutoChargingDevice", "getChargingGunState")
            // A combined AC and DC connection is reported as DC. An unmatched code gives null, and
            // then no charging info is built.
            val gun: ChargingGun? = if (gunRaw != null) {
                listOf(
                    "CHARGING_GUN_STATE_CONNECTED_NONE" to ChargingGun.NONE,
                    "CHARGING_GUN_STATE_CONNECTED_AC" to ChargingGun.AC,
                    "CHARGING_GUN_STATE_CONNECTED_DC" to ChargingGun.DC,
                    "CHARGING_GUN_STATE_CONNECTED_AC_DC" to ChargingGun.DC,
                ).firstOrNull {
                    val constant = device.constant("android.hardware.bydauto.charging.BYDAutoChargingDevice", it.first)
                    constant != null && constant == gunRaw
                }?.second
            } else {
                null
            }
            val charging: ChargingInfo? = when (gun) {
                null -> null
                // NONE still produces a ChargingInfo that carries only the GUN field, so an
                // unplugged cable counts as a fresh reading.
                ChargingGun.NONE -> ChargingInfo(fields = setOf(ChargingField.GUN))
                else -> {
                    var rest = device.invoke("android.hardware.bydauto.charging.BYDAutoChargingDevice", "getChargingRestTime") as? IntArray
                    val chargePower = device.readRange(
                        "android.hardware.bydauto.charging.BYDAutoChargingDevice", "getChargingPower",
                        "CHARGING_POWER_MIN", "CHARGING_POWER_MAX",
                    )
                    // The remaining time comes as [hours, minutes]. Each part is checked against
                    // the device limits. [1, 25] gives 1 * 60 + 25 = 85 minutes. A shorter array
                    // or an out-of-range part gives null.
                    val minutes: Int? = if (rest != null) {
                        if (rest.size < 2 || VehicleMath.inRange(
                                rest[0],
                                device.limit("android.hardware.bydauto.charging.BYDAutoChargingDevice", "REST_HOUR_MIN"),
                                device.limit("android.hardware.bydauto.charging.BYDAutoChargingDevice", "REST_HOUR_MAX"),
                            ) == null || VehicleMath.inRange(
                                rest[1],
                                device.limit("android.hardware.bydauto.charging.BYDAutoChargingDevice", "MINUTE_MIN"),
                                device.limit("android.hardware.bydauto.charging.BYDAutoChargingDevice", "MINUTE_MAX"),
                            ) == null
                        ) {
                            rest = null
                        }
                        if (rest != null) rest[0] * 60 + rest[1] else null
                    } else {
                        null
                    }
                    // powerKw falls back to 0, but POWER is then left out of fields, so readers
                    // can tell a missing value from a real zero.
                    ChargingInfo(
                        gun = gun,
                        powerKw = chargePower ?: 0.0f,
                        remainingMinutes = minutes,
                        fields = buildSet {
                            add(ChargingField.GUN)
                            if (chargePower != null) add(ChargingField.POWER)
                            if (minutes != null) add(ChargingField.REMAINING)
                        },
                    )
                }
            }
            // Index 0 of the particle array is used as the inside value and index 1 as the outside
            // value. Both are checked against the same PM2P5 limits.
            val particles = device.invoke("android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device", "getPM2p5Value") as? IntArray
            val serviceTimeId = device.constant("android.hardware.bydauto.instrument.BYDAutoInstrumentDevice", "MAINTENANCE_TIME")
            val serviceDays = if (serviceTimeId != null) {
                device.readRange(
                    "android.hardware.bydauto.instrument.BYDAutoInstrumentDevice", "getMaintenanceInfo",
                    "MAINTENANCE_TIME_DAY_MIN", "MAINTENANCE_TIME_DAY_MAX", serviceTimeId,
                )?.toInt()
            } else {
                null
            }
            val serviceMileageId = device.constant("android.hardware.bydauto.instrument.BYDAutoInstrumentDevice", "MAINTENANCE_MILEAGE")
            val serviceKm = if (serviceMileageId != null) {
                device.readRange(
                    "android.hardware.bydauto.instrument.BYDAutoInstrumentDevice", "getMaintenanceInfo",
                    "MAINTENANCE_MILEAGE_KILOMETER_MIN", "MAINTENANCE_MILEAGE_KILOMETER_MAX", serviceMileageId,
                )?.toInt()
            } else {
                null
            }
            val lowBeam = device.readLight("LIGHT_LOW_BEAM")
            val highBeam = device.readLight("LIGHT_HIGH_BEAM")
            // Set when any window gave a non-null state. Together with the ambient window list, it
            // decides the WINDOWS stamp below.
            val windowReported = windows.any { it != null }
            val pmInside = VehicleMath.inRange(
                particles?.getOrNull(0),
                device.limit("android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device", "PM2P5_VALUE_MIN"),
                device.limit("android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device", "PM2P5_VALUE_MAX"),
            )?.toInt()
            val pmOutside = VehicleMath.inRange(
                particles?.getOrNull(1),
                device.limit("android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device", "PM2P5_VALUE_MIN"),
                device.limit("android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device", "PM2P5_VALUE_MAX"),
            )?.toInt()
            recordSignal(SignalKey.SOC, soc, wall, currentDataSource(this))
            recordSignal(SignalKey.RANGE, range, wall, currentDataSource(this))
            recordSignal(SignalKey.CONSUMPTION, lastConsumption ?: totalConsumption, wall, currentDataSource(this))
            recordSignal(SignalKey.ODOMETER, odometer, wall, currentDataSource(this))
            recordSignal(SignalKey.TYRES, tyres, wall, currentDataSource(this))
            // Doors count only when something other than a window was reported.
            val doorsSignal = doorState?.takeIf { state -> state.parts.any { !it.name.startsWith("WINDOW") } }
            recordSignal(SignalKey.DOORS, doorsSignal, wall, currentDataSource(this))
            // WINDOWS is only ever stamped with true. With no window reading, the key simply ages
            // toward STALE.
            if (windowReported || ambient.windows.isNotEmpty()) {
                recordSignal(SignalKey.WINDOWS, true, wall, currentDataSource(this))
            }
            recordSignal(SignalKey.LOCKS, locks.takeIf { it.isNotEmpty() }, wall, currentDataSource(this))
            recordSignal(SignalKey.BATTERY_12V, batteryLow, wall, currentDataSource(this))
            recordSignal(
                SignalKey.VEHICLE_POWER,
                if (powerLevel == PowerLevel.UNKNOWN) null else powerLevel,
                wall,
                currentDataSource(this),
            )
            recordSignal(SignalKey.CLIMATE, climate, wall, currentDataSource(this))
            recordSignal(SignalKey.OUTSIDE_TEMP, outside, wall, currentDataSource(this))
            recordSignal(SignalKey.CHARGING, charging, wall, currentDataSource(this))
            recordSignal(SignalKey.PM25, pmInside, wall, currentDataSource(this))
            recordSignal(SignalKey.PM25_OUT, pmOutside, wall, currentDataSource(this))
            recordSignal(SignalKey.MAINTENANCE, serviceDays ?: serviceKm, wall, currentDataSource(this))
            // Most slow fields keep their previous value when unread. locked, lockStates, both
            // consumption values, both pm25 values, ambient and powerLevel take the fresh result
            // even when it is null, empty or UNKNOWN.
            result = result.copy(
                socPercent = soc ?: result.socPercent,
                rangeKm = range ?: result.rangeKm,
                lastConsumption = lastConsumption,
                totalConsumption = totalConsumption,
                odometerKm = odometer ?: result.odometerKm,
                outsideTempC = outside ?: result.outsideTempC,
                tyres = tyres ?: result.tyres,
                doors = doorState ?: result.doors,
                locked = allLocked,
                lockStates = locks,
                lowBeam = lowBeam ?: result.lowBeam,
                highBeam = highBeam ?: result.highBeam,
                climate = climate ?: result.climate,
                seats = seats ?: result.seats,
                ambient = ambient,
                charging = charging ?: result.charging,
                pm25 = pmInside,
                pm25Outside = pmOutside,
                battery12vLow = batteryLow ?: result.battery12vLow,
                powerLevel = powerLevel,
                maintenanceDays = serviceDays ?: result.maintenanceDays,
                maintenanceKm = serviceKm ?: result.maintenanceKm,
                statusText = result.statusText,
            )
        }
        // Location is applied on every BYD tick, not only in the slow block.
        return applyLocation(result, wall)
    }

    /**
     * Starts a shell connection on the IO dispatcher unless one is already connecting, and asks
     * the bridge to reconnect. Zeroing seatsUpdateMillis makes the next BYD tick redo the slow
     * read.
     */
    fun reconnect() {
        if (!shellClient.status.value.connecting) {
            scope.launch(Dispatchers.IO) { shellClient.connect() }
        }
        bridge.reconnect()
        seatsUpdateMillis = 0L
        FileLog.info(
            "vehicle",
            "SDK reconnect compatibility=" + settings.current().compatibilityMode + " present=" + isSdkAvailable(),
        )
    }

    // The notification listener's names: its session controller and its guidance entries by key.
    fun setMediaController(controller: MediaController?) = setActiveController(controller)

    fun clearCache() = clearExternal()

    fun clearEntriesFor(key: String) = dropExternal(key)

    /**
     * Removes every entry owned by owner while holding the cache lock. The snapshot is then
     * published with the current wall-clock time, so expired entries also drop out.
     */
    fun dropExternal(owner: String) {
        synchronized(pendingCache) {
            pendingCache.items.entries.removeAll { it.value.owner == owner }
        }
        timelineState.value = pendingCache.snapshot(System.currentTimeMillis())
    }

    /**
     * Maps the user's mode to a concrete source. AUTO without an SDK falls back to GPS. BYD
     * without an SDK gives NONE, and runHubLoop then reads nothing.
     */
    fun resolveDataSource(mode: DataSourceMode): DataSource {
        val available = isSdkAvailable()
        return when (mode) {
            DataSourceMode.DEMO -> DataSource.DEMO
            DataSourceMode.GPS -> DataSource.GPS
            DataSourceMode.AUTO -> if (available) DataSource.BYD else DataSource.GPS
            DataSourceMode.BYD -> if (available) DataSource.BYD else DataSource.NONE
        }
    }

    /**
     * The text is shown only while request is still the newest movement request, so a late message
     * from a replaced request cannot overwrite the current one.
     */
    fun showMovementMessage(request: MovementRequest, message: String, alert: Boolean) {
        synchronized(movementRequestId) {
            if (request.id == movementRequestId.get()) {
                movementMessage.value = message
                if (alert) {
                    cabinMessageEvents.tryEmit(message)
                }
            }
        }
    }

    /**
     * Sessions are compared by token. A new controller for the same session keeps mediaLive. A
     * different session, or null, clears mediaLive and republishes, so the old track's metadata
     * does not stay on screen.
     */
    fun setActiveController(controller: MediaController?) {
        val previous = activeController
        val sameSession = previous?.sessionToken == controller?.sessionToken
        activeController = controller
        if (controller == null || !sameSession) {
            mediaLive = SignalStatus()
            publishMedia()
        }
    }

    /**
     * Keeps a reference count that never goes below zero. With two screens visible the count is 2;
     * hiding one leaves 1, so guidance stays in the foreground and location updates continue.
     * Location stops only when the count reaches 0.
     */
    fun setForeground(visible: Boolean) {
        val count = if (visible) {
            subscriberCount.incrementAndGet()
        } else {
            subscriberCount.updateAndGet { maxOf(0, it - 1) }
        }
        announcer.setForeground(count > 0)
        if (count > 0) {
            updateLocationUpdates()
        } else {
            locationSource.stop()
        }
    }

    /**
     * Runs once per tick. While holding the guidance controller's lock, it decides whether to
     * speak or stop the current step and recomputes the step from a fresh fix. Outside the lock,
     * it chooses the NavInfo to publish from internal guidance, an external app's entry or the
     * demo route, following the navigation source setting.
     */
    fun updateGuidance(source: DataSource, language: Language, now: Long, scenario: ScenarioType) {
        val guide = announcer
        synchronized(guide) {
            // The foreground flag is refreshed on every tick, from the subscriber count of the hub
            // that ServiceLocator returns.
            guide.setForeground(ServiceLocator.get().vehicleHub().subscriberCount.get() > 0)
            val step = guide.state.value.step
            // The step is spoken only when all of these hold: the voice mode is FOREGROUND_ONLY,
            // guidance voice is on, the navigation source is not EXTERNAL, the step has not been
            // passed, the step's time lies within the last 10 s, and VehicleMath.stepIndex(step)
            // is below 4.
            if (guide.voice.config.mode == SpeechMode.FOREGROUND_ONLY && guide.settings.current().guidanceVoice &&
                guide.settings.current().navigationSource != NavigationSource.EXTERNAL && step != null && !step.passed &&
                now - step.time in 0L..10000L && VehicleMath.stepIndex(step) < 4
            ) {
                val nav = guide.guidance(now)
                if (nav.speakable) {
                    val speaker = guide.speaker
                    val route = guide.state.value.route()
                    // The key joins the route id, the segment and the step index. It is handed to
                    // SpeechRequest together with the distance and street text.
                    val key = "${route?.id}:${step.segment}:${VehicleMath.stepIndex(step)}"
                    val text = "${nav.distanceText}. ${nav.street}"
                    val lang = guide.settings.current().language
                    speaker.handler.post(SpeechRequest(speaker, key, text, lang))
                }
            } else {
                // In every other case a stop is posted to the speaker's handler, so speech ends as
                // soon as one condition fails.
                val speaker = guide.speaker
                speaker.handler.post { speaker.stop() }
            }
            val current = guide.state.value
            if (current.active) {
                val route = current.route()
                if (route != null) {
                    var fix = guide.currentFix()
                    // A fix that is missing or not fresh is treated as no fix. VehicleMath.stepFor
                    // is then skipped, and the step becomes null.
                    if (fix == null || !guide.fixAge(now).isFresh()) {
                        fix = null
                    }
                    val previousStep = current.step
                    // Nothing to recompute while the step already belongs to the current fix.
                    val unchanged = fix != null && fix.isCurrent(now) && previousStep != null && fix.time == previousStep.time
                    // When the fix is current and belongs to the previous step, the step is left
                    // as it is. Otherwise the step is recomputed, or cleared when there is no
                    // usable fix.
                    if (!unchanged) {
                        val next = if (fix != null) VehicleMath.stepFor(route, fix, now, current.step) else null
                        guide.state.value = current.copy(step = next, hasStep = next != null)
                        // A reroute is requested only for a passed step when auto-reroute and
                        // rerouting are both enabled, the route is not muted, and at least 30 s
                        // have passed since the last request.
                        if (next != null && next.passed && current.autoReroute && guide.rerouteEnabled &&
                            now - guide.lastRerouteAt > 30000L && !current.muted
                        ) {
                            guide.lastRerouteAt = now
                            guide.requestReroute(route.destination)
                        }
                    }
                }
            }
        }
        // The external entry is chosen in this order: the selected package exactly, if one is set;
        // otherwise the preferred navigation app's entry; otherwise the first entry in the
        // snapshot.
        val list = pendingCache.snapshot(now)
        val preferred = settings.current().preferredNavigation.packageName()
        val selected = settings.current().selectedNavPackage
        val external: ExternalAlert? = if (!selected.isBlank()) {
            list.firstOrNull { it.id == selected }
        } else {
            list.firstOrNull { it.id == preferred } ?: list.firstOrNull()
        }
        var nav = announcer.guidance(now)
        // INTERNAL keeps the internal guidance. EXTERNAL shows only the chosen external entry, or
        // an empty NavInfo. AUTO uses internal guidance while it is active, then the external
        // entry, then the demo route.
        when (settings.current().navigationSource) {
            NavigationSource.INTERNAL -> {}
            NavigationSource.EXTERNAL -> nav = external?.nav ?: NavInfo()
            NavigationSource.AUTO -> if (!nav.active) {
                nav = if (external != null) {
                    external.nav
                } else if (source == DataSource.DEMO) {
                    val sim = demoSimulator
                    // Demo guidance exists only in the CITY scenario. It uses the first maneuver
                    // past the distance travelled; when none remains, an empty NavInfo is shown.
                    val next = if (scenario == ScenarioType.CITY) sim.maneuvers.firstOrNull { it.at > sim.distance } else null
                    if (next == null) {
                        NavInfo()
                    } else {
                        val travelled = sim.distance
                        val ahead = (next.at - travelled).toInt()
                        val remaining = sim.routeLength - travelled
                        // Whole minutes at 9.5 m/s, never below one.
                        val minutes = Math.max(1, (remaining / 9.5 / 60.0).toInt())
                        // The ETA adds the minute estimate to now. With 5700 m remaining: 5700 /
                        // 9.5 = 600 s, which is 10 min, so 14:05 becomes 14:15. The time is
                        // formatted in the default time zone.
                        val eta = SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(minutes * 60000L + now))
                        val tr = language == Language.TR
                        val km = String.format(if (tr) Locale("tr") else Locale.US, "%.1f", remaining / 1000)
                        // The distance text uses one decimal of km from 1000 m up. From 100 m it
                        // is rounded down to tens (437 becomes "430 m"). Below that it shows exact
                        // metres.
                        val distanceText = if (ahead >= 1000) {
                            String.format(if (tr) Locale("tr") else Locale.US, "%.1f km", ahead / 1000.0)
                        } else if (ahead >= 100) {
                            "${ahead / 10 * 10} m"
                        } else {
                            "$ahead m"
                        }
                        val street = if (tr) next.textTr else next.textEn
                        val routeSummary = StringBuilder()
                            .append(minutes)
                            .append(if (tr) " dk · " else " min · ")
                            .append(km)
                            .append(" km · ")
                            .append(eta)
                            .toString()
                        NavInfo(
                            active = true,
                            source = "DEMO",
                            distanceText = distanceText,
                            distanceMeters = ahead,
                            street = street,
                            summary = routeSummary,
                            maneuver = next.maneuver,
                            updatedAt = now,
                            simulated = true,
                        )
                    }
                } else {
                    NavInfo()
                }
            }
        }
        guidanceState.value = nav
    }

    /**
     * Copies the tracker's last fix into the state when the fix's time is positive and no more
     * than 10 s old. A fix stamped in the future, or older than that, clears the location. Only an
     * accepted fix stamps LOCATION as GPS, with the fix's own time.
     */
    fun applyLocation(state: VehicleState, wall: Long): VehicleState {
        val location: Location = locationSource.location.value ?: return state.copy(location = null)
        val time = location.time
        if (time > 0L && wall - time in 0L..10000L) {
            recordSignal(SignalKey.LOCATION, true, location.time, DataSource.GPS)
            return state.copy(
                location = GeoPoint(location.latitude, location.longitude),
                heading = if (location.hasBearing() && location.hasSpeed() && location.speed > 1.5f) {
                    location.bearing
                } else {
                    state.heading
                },
            )
        }
        return state.copy(location = null)
    }

    /**
     * Only non-native media of ANDROID origin can match. The controller must have the same package
     * and a session token whose hashCode equals sessionHash; activeController is tried before
     * fallbackController.
     */
    fun findController(media: SignalStatus): MediaController? {
        return listOfNotNull(activeController, fallbackController).firstOrNull { controller ->
            !media.nativeApp && media.origin == MediaOrigin.ANDROID && media.packageName == controller.packageName &&
                media.sessionHash == controller.sessionToken.hashCode()
        }
    }

    /**
     * The whole submit runs while holding the cabinQueue lock, so enqueuing and the latestId
     * checks in showCabinMessage see one consistent queue.
     */
    fun submitCabinCommand(command: CabinCommand) {
        synchronized(cabinQueue) {
            val tr = settings.current().language == Language.TR
            val demo = currentDataSource(this) == DataSource.DEMO
            // In DEMO the queue is told that the command may not run, and the command then goes
            // straight to the simulator below. Otherwise canRunCabinCommand decides at submit
            // time, and the processor checks again before sending.
            val outcome = cabinQueue.enqueue(command, SystemClock.elapsedRealtime(), !demo && canRunCabinCommand(command))
            val request = outcome.request
            if (!demo) {
                val result = outcome.result
                if (result == EnqueueResult.REJECTED) {
                    showCabinMessage(
                        request,
                        if (tr) "Kontrol kullanılamıyor; park durumunu ve araç bağlantısını kontrol edin."
                        else "Control unavailable; check parking state and vehicle connection.",
                        true,
                    )
                    return
                }
                // A full queue shows an alert but sends no wakeup. Only a successful enqueue wakes
                // processCabinQueue.
                if (result == EnqueueResult.FULL) {
                    showCabinMessage(
                        request,
                        if (tr) "Kabin işlem sırası dolu; son komut sıraya alınamadı."
                        else "Cabin queue is full; the latest command was not queued.",
                        true,
                    )
                } else {
                    showCabinMessage(
                        request,
                        if (CabinCommandQueue.isStopCommand(command)) {
                            if (tr) "Durdurma komutu sıraya alındı…" else "Stop command queued…"
                        } else {
                            if (tr) "Kabin komutu sıraya alındı…" else "Cabin command queued…"
                        },
                        false,
                    )
                    // trySend on the conflated channel never fails for lack of space, so repeated
                    // submissions leave at most one pending wakeup.
                    cabinWakeup.trySend(Unit)
                }
                return
            }
            // The demo path changes the simulator at once and skips the queue, the parking checks
            // and the readback.
            demoSimulator.apply(command)
            showCabinMessage(request, if (tr) "Demo: simülasyon değiştirildi." else "Demo: simulation updated.", false)
        }
    }

    /** Shows a seat request's message while it is the newest seat request. */
    fun postMessageIfCurrent(request: SeatRequest, message: String, alert: Boolean) {
        synchronized(sessionCounter) {
            if (request.sequence == sessionCounter.get()) {
                cabinMessage.value = message
                if (alert) {
                    cabinMessageEvents.tryEmit(message)
                }
            }
        }
    }

    /**
     * Shows the text only while request is the queue's latest id. This check holds the same lock
     * as submitCabinCommand, so a newer submission always wins.
     */
    fun showCabinMessage(request: CabinRequest, message: String, alert: Boolean) {
        val queue = cabinQueue
        synchronized(queue) {
            if (request.id == queue.latestId) {
                cabinMessage.value = message
                if (alert) {
                    cabinMessageEvents.tryEmit(message)
                }
            }
        }
    }

    /**
     * The source must be BYD or DEMO. Movements other than STOP, and NoOpCommand, also need a safe
     * drive state. In DEMO the bridge's support check is skipped.
     */
    fun canRunCabinCommand(command: CabinCommand): Boolean {
        val source = currentDataSource(this)
        if (source != DataSource.BYD && source != DataSource.DEMO) {
            return false
        }
        // Movements other than stop need a parked (or driver-confirmed) vehicle.
        val needsPark = (command is CabinMoveCommand && command.action != MovePosition.STOP) || command is NoOpCommand
        if (needsPark) {
            val driveState = vehicleState.value.driveState
            val confirmed = isDriveLocked(this)
            // PARKED passes. UNKNOWN passes only while confirmParked's ten minutes hold. MOVING
            // never passes, and seeing the car move also clears the confirmation.
            if (driveState != DriveState.PARKED && (driveState != DriveState.UNKNOWN || !confirmed)) {
                return false
            }
        }
        return source == DataSource.DEMO || bridge.supportsCabin(command)
    }

    /**
     * DEMO allows everything. BYD needs a LIVE climate reading, and then either the given command
     * passes the bridge's check, or, for a null command, at least one probe command does.
     */
    fun canRunClimate(command: ClimateCommand?): Boolean {
        if (currentDataSource(this) == DataSource.DEMO) {
            return true
        }
        if (currentDataSource(this) == DataSource.BYD) {
            if (vehicleState.value.quality(SignalKey.CLIMATE) == SignalValue.LIVE) {
                val climate = vehicleState.value.climate
                if (command != null) {
                    return bridge.canApplyClimate(command, climate, settings.current().climateCaps)
                }
                // The probes ask whether any basic control could work: power, both temperatures at
                // their current values, the current fan level, and auto. The climate card can use
                // the null form to decide whether to offer control at all.
                val probes = listOf(
                    ClimatePower(true),
                    ClimateTemperature(climate.driverTemp, true),
                    ClimateTemperature(climate.passengerTemp, false),
                    ClimateFan(climate.fanLevel),
                    ClimateAuto(true),
                )
                return probes.any { bridge.canApplyClimate(it, climate, settings.current().climateCaps) }
            }
        }
        return false
    }

    /**
     * Always true in DEMO. With BYD, the bridge decides from the last seat reading. GPS and NONE
     * are refused.
     */
    fun canRunSeat(command: SeatCommand): Boolean {
        if (currentDataSource(this) != DataSource.DEMO) {
            if (currentDataSource(this) == DataSource.BYD) {
                val seats = vehicleState.value.seats
                if (bridge.supportsSeat(command, seats)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    fun clearExternal() {
        synchronized(pendingCache) {
            pendingCache.items.clear()
        }
        timelineState.value = emptyList()
    }

    fun sendClimate(command: ClimateCommand) {
        sendClimateCommands(listOf(command))
    }

    /**
     * In DEMO every command edits the simulator's climate in order and nothing is queued.
     * Otherwise the batch is checked as a whole, marked pending and handed to the climate worker
     * through cabinChannel; the worker runs runClimateCommands.
     */
    fun sendClimateCommands(commands: List<ClimateCommand>) {
        if (currentDataSource(this) == DataSource.DEMO) {
            for (command in commands) {
                val sim = demoSimulator
                sim.climate = when (command) {
                    is ClimatePower -> sim.climate.copy(power = command.enabled)
                    is ClimateAuto -> sim.climate.copy(power = true, auto = command.enabled)
                    is ClimateAc -> sim.climate.copy(ac = command.enabled)
                    is ClimateTemperature -> {
                        // Demo temperatures are clamped to 17..33 °C, so a request for 35 sets 33.
                        // While dual zone is off, both sides take the value.
                        val celsius = command.celsius.coerceIn(17, 33)
                        val current = sim.climate
                        if (!current.dualZone) {
                            current.copy(driverTemp = celsius, passengerTemp = celsius)
                        } else if (command.driverSide) {
                            current.copy(driverTemp = celsius)
                        } else {
                            current.copy(passengerTemp = celsius)
                        }
                    }
                    is ClimateFan -> sim.climate.copy(power = true, auto = false, fanLevel = command.level.coerceIn(1, 7))
                    is ClimateRecirculation -> sim.climate.copy(recirculation = command.enabled)
                    is ClimateFrontDefrost -> sim.climate.copy(frontDefrost = command.enabled)
                    is ClimateRearDefrost -> sim.climate.copy(rearDefrost = command.enabled)
                    is ClimateDualZone -> {
                        // Turning dual zone off copies the driver temperature to the passenger
                        // side, so both zones match again.
                        val current = sim.climate
                        val dual = command.enabled
                        current.copy(passengerTemp = if (dual) current.passengerTemp else current.driverTemp, dualZone = dual)
                    }
                    is ClimateAirflow -> sim.climate.copy(auto = false, airflow = command.mode)
                    is ClimatePurify -> sim.climate.copy(purify = command.enabled)
                }
            }
            return
        }
        val tr = settings.current().language == Language.TR
        // An empty batch is ignored before any check, so it produces no message.
        if (commands.isEmpty()) {
            return
        }
        // One command that cannot run rejects the whole batch, so a preset is never sent half-way.
        if (commands.any { !canRunClimate(it) }) {
            climateMessage.value = if (tr) {
                "Bu klima komutu için güncel veri, API veya erişim yok. Garaj > Uyumluluk'tan nedeni görebilirsiniz."
            } else {
                "Fresh data, an API or access is missing for this climate command. Check Garage > Compatibility."
            }
            cabinMessageEvents.tryEmit(climateMessage.value)
            return
        }
        // Batches of more than 16 commands are refused with the queue-full text. Commands are
        // marked pending before trySend, so isPending sees them as soon as they are queued, and
        // the mark is removed again if the channel is full.
        if (commands.size <= 16) {
            climatePending.addAll(commands)
            if (!cabinChannel.trySend(commands.toList()).isFailure) {
                return
            }
            climatePending.removeAll(commands.toSet())
        }
        climateMessage.value = if (tr) {
            "Klima işlem sırası dolu; son komut sıraya alınamadı."
        } else {
            "Climate queue is full; the last command was not queued."
        }
        cabinMessageEvents.tryEmit(climateMessage.value)
    }

    /**
     * Keeps only entries whose owner is in owners. Each kept entry is passed through
     * ExternalRefresh.refresh with one shared now, and the snapshot is then published with that
     * same time.
     */
    fun retainExternal(owners: Set<String>) {
        val now = System.currentTimeMillis()
        val cache = pendingCache
        synchronized(cache) {
            cache.items.entries.removeAll { !owners.contains(it.value.owner) }
            cache.items.replaceAll(ExternalRefresh(now)::refresh)
        }
        timelineState.value = pendingCache.snapshot(now)
    }

    /**
     * The driver's confirmation lasts 600000 ms, which is ten minutes, unless runHubLoop sees
     * movement first. It lets commands that need parking run while the drive state is UNKNOWN.
     */
    fun confirmParked() {
        driveLockUntil.value = System.currentTimeMillis() + 600000L
        FileLog.info("safety", "driver confirmed parked (UNKNOWN state)")
    }

    /**
     * Runs one dispatch taken from the cabin queue. Each outcome is reported through
     * showCabinMessage, so only the newest request's texts appear. The finally block forces a slow
     * read, so the state soon reflects any change.
     */
    suspend fun executeCabinCommand(dispatch: CabinDispatch) {
        val request = dispatch.request
        val tr = settings.current().language == Language.TR
        val command = request.command
        // Cancelling first stops the readback of an earlier command before this one starts.
        commandJob?.cancel()
        try {
            // A dispatch that is not READY, because it was cancelled or has expired while queued,
            // is reported and never sent.
            if (dispatch.status != CabinStatus.READY) {
                showCabinMessage(
                    request,
                    if (tr) "Bekleyen hareket komutu iptal edildi veya zaman aşımına uğradı; yeniden deneyin."
                    else "Queued movement was cancelled or expired; try again.",
                    true,
                )
                return
            }
            // Source and safety are checked twice: first to show the sending text, then again
            // while holding commandMutex. There the request's status is also taken again, so a
            // change in between stops the send.
            if (currentDataSource(this) == DataSource.BYD && canRunCabinCommand(command)) {
                showCabinMessage(request, if (tr) "Komut araca gönderiliyor…" else "Sending command to the car…", false)
                // Conditions are checked again under the lock right before sending.
                val accepted = commandMutex.withLock {
                    currentDataSource(this) == DataSource.BYD && canRunCabinCommand(command) &&
                        cabinQueue.statusOf(request, SystemClock.elapsedRealtime()) == CabinStatus.READY &&
                        bridge.executeCabin(command)
                }
                if (!accepted) {
                    showCabinMessage(
                        request,
                        if (tr) "Araç komutu reddetti veya erişim değişti. Değişiklik uygulanmış sayılmadı."
                        else "Vehicle rejected the command or access changed. No change is assumed.",
                        true,
                    )
                    FileLog.warn("cabin", command.javaClass.simpleName + " rejected")
                    return
                }
                // Commands other than STOP, HALF and VENT moves, and other than TrunkStop, get a
                // readback on the IO dispatcher through CabinReadback. For those four, the driver
                // is told to check the result in the car.
                if ((command !is CabinMoveCommand || command.action !in setOf(MovePosition.STOP, MovePosition.HALF, MovePosition.VENT)) &&
                    command != TrunkStop.INSTANCE
                ) {
                    showCabinMessage(
                        request,
                        if (tr) "Komut kabul edildi; durum araçtan okunuyor…" else "Command accepted; reading vehicle state…",
                        false,
                    )
                    commandJob = scope.launch(Dispatchers.IO) {
                        CabinReadback.run(this@VehicleHub, request, tr, command)
                    }
                    return
                }
                showCabinMessage(
                    request,
                    if (tr) "Komut kabul edildi; fiziksel sonucu araçta kontrol edin."
                    else "Command accepted; check the physical result in the vehicle.",
                    false,
                )
                return
            }
            showCabinMessage(
                request,
                if (tr) "Park durumu veya araç bağlantısı değişti; bekleyen komut gönderilmedi."
                else "Parking state or vehicle connection changed; queued command was not sent.",
                true,
            )
        } catch (e: Exception) {
            showCabinMessage(
                request,
                if (tr) "Kabin işlemi tamamlanamadı: " + e.javaClass.simpleName
                else "Cabin operation failed: " + e.javaClass.simpleName,
                true,
            )
        } finally {
            seatsUpdateMillis = 0L
        }
    }

    /**
     * The SDK counts as present when its library was found at construction or when the shell
     * helper reports it.
     */
    fun isSdkAvailable(): Boolean {
        return shellLibraryAvailable || shellClient.status.value.sdkPresent
    }

    fun gpsSpeed(wall: Long): SpeedSample? {
        val location: Location = locationSource.location.value ?: return null
        if (!location.hasSpeed()) {
            return null
        }
        // GPS gives speed in m/s, so it is multiplied by 3.6: 10 m/s gives 36 km/h. The fix time
        // is passed on, so speedSample can judge its age against wall.
        return VehicleMath.speedSample(null, location.speed * 3.6f, location.time, wall)
    }

    /**
     * A null value changes nothing, so a signal that stops answering keeps its old time and ages
     * to STALE. Only BYD readings enter liveSignals.
     */
    fun recordSignal(key: SignalKey, value: Any?, time: Long, source: DataSource) {
        if (value != null) {
            signalTimes[key] = time
            signalSources[key] = source
            if (source == DataSource.BYD) {
                liveSignals.add(key)
            }
        }
    }

    fun runShellTask(task: String) {
        scope.launch(Dispatchers.IO) {
            ShellTask.run(this@VehicleHub, task)
        }
    }

    /**
     * Starts location updates when a screen is visible and the source is not DEMO; otherwise it
     * stops them. The tracker's updating flag, checked while holding the tracker's lock, keeps
     * providers from being registered twice.
     */
    fun updateLocationUpdates() {
        if (subscriberCount.get() > 0 && currentDataSource(this) != DataSource.DEMO) {
            val tracker = locationSource
            synchronized(tracker) {
                if (!tracker.updating && tracker.hasPermission()) {
                    var started = false
                    for (provider in listOf("gps", "network")) {
                        // runCatching is applied per provider, so an exception on one provider
                        // (for example a denied permission) still lets the other start.
                        runCatching {
                            if (tracker.locationManager.allProviders.contains(provider)) {
                                val lastKnown = tracker.locationManager.getLastKnownLocation(provider)
                                if (lastKnown != null && tracker.locationState.value == null) {
                                    tracker.locationState.value = lastKnown
                                }
                                // Each provider reports at most once per second with no distance
                                // threshold, on the main looper. The last known fix only seeds the
                                // state when no location has arrived yet.
                                tracker.locationManager.requestLocationUpdates(
                                    provider, 1000L, 0.0f, tracker.listener, Looper.getMainLooper(),
                                )
                                started = true
                            }
                        }
                    }
                    // updating stays false when neither provider exists, so a later call tries
                    // again.
                    tracker.updating = started
                }
            }
        } else {
            locationSource.stop()
        }
    }

    // The hub's operations under the names the Java screens and actions call.
    fun setSubscribed(visible: Boolean) = setForeground(visible)

    /** The cluster display counts as a visible screen while it is linked, so the loops run fast. */
    fun setClusterLinked(linked: Boolean) = setForeground(linked)

    fun setStarted(started: Boolean) = setForeground(started)

    /** True while the driver's parked confirmation holds (confirmParked). */
    fun canAssumeParked(): Boolean = isDriveLocked(this)

    fun reconnectSdk() = reconnect()

    fun hasSdk(): Boolean = isSdkAvailable()

    fun publishVehicleInfo() = publishMedia()

    fun findMediaController(media: SignalStatus): MediaController? = findController(media)

    fun startLocationUpdates() = updateLocationUpdates()

    /**
     * Stopping first clears the updating flag, so the call that follows registers the providers
     * again.
     */
    fun restartUpdates() {
        locationSource.stop()
        updateLocationUpdates()
    }

    fun canExecuteCommand(command: CabinCommand): Boolean = canRunCabinCommand(command)

    fun applyColor(command: AmbientColorCommand) = submitCabinCommand(command)

    fun applyBrightness(command: Brightness) = submitCabinCommand(command)

    fun isClimateCommandAllowed(command: ClimateCommand?): Boolean = canRunClimate(command)

    fun isSeatCommandAllowed(command: SeatCommand): Boolean = canRunSeat(command)

    fun submitClimateCommand(command: ClimateCommand) = sendClimate(command)

    fun sendCommands(commands: List<ClimateCommand>) = sendClimateCommands(commands)

    // The diagnostics report reads the media under getDataModeState and the media route under
    // getVehicleInfoState.
    fun getVehicleInfoState() = dataModeState

    fun getDataModeState() = vehicleInfoState

    @JvmField
    val climateStateRef = climateState
    /** Climate commands queued for the vehicle and not yet finished (runClimateCommands clears them). */
    val climatePending: MutableSet<ClimateCommand> = ConcurrentHashMap.newKeySet()

    /** Whether a command of the same kind (and, for a temperature, the same side) is still running. */
    fun isPending(command: ClimateCommand): Boolean = climatePending.any {
        // Commands of the same class count as the same kind. For TempCommand the driver side must
        // also match: a pending driver temperature does not block a passenger one, but a second
        // fan command is pending while the first still runs.
        it.javaClass == command.javaClass && (it !is TempCommand || it.driver == (command as TempCommand).driver)
    }

    fun getTimelineState() = timelineState

    /** The signals read live at least once (CapabilityChecker's everRead), as the diagnostics report passes them. */
    fun hasGpsSignal(): ConcurrentHashMap.KeySetView<SignalKey, Boolean> = liveSignals

    /** The garage's "The car is parked" confirmation (confirmParked) under the name its card's action calls. */
    fun resetAutoPark() = confirmParked()

    /** Drops the live session media; the next publish shows the fallback or nothing. */
    fun setMediaState(media: SignalStatus?) {
        mediaLive = media ?: SignalStatus()
        publishMedia()
    }

    fun sendCommand(command: CabinCommand) = submitCabinCommand(command)

    // The command checks and sends under the names the cards call.
    fun canSend(command: ClimateCommand): Boolean = canRunClimate(command)

    fun canSend(command: CabinCommand): Boolean = canRunCabinCommand(command)

    fun isCommandActive(command: SeatCommand): Boolean = canRunSeat(command)

    fun runWindowAction(command: Windows) = submitCabinCommand(command)

    fun submitClimateBatch(commands: List<ClimateCommand>) = sendClimateCommands(commands)

    /** Whether the car is reached: its SDK in this process or through the shell helper. */
    fun isConnected(): Boolean = isSdkAvailable() || shellClient.ready

    @JvmField
    val context: Context = app

    /** The location permission check (LocationTracker) under the name the route dialog reads. */
    @JvmField
    val permissions: LocationTracker = locationSource

    /** The installed-app list (LauncherController) under the names the screens read. */
    @JvmField
    val appRepository: LauncherController = movementController

    @JvmField
    val apps: LauncherController = movementController


    fun mediaPrev() = mediaControl("prev")

    fun mediaPlayPause() = mediaControl(if (vehicleInfoState.value.playing) "pause" else "play")

    fun mediaNext() = mediaControl("next")

    /** The music card's "Stop local playback": LocalMusicService's stop command. */
    fun stopLocalMusic() {
        services.ServiceLauncher.start(context, "app.velretia.local.STOP", null, null, 12)
    }

    /**
     * The media card's buttons: helper-read media through the helper, the app's own player as media keys
     * to LocalMusicService (its session's callback), other sessions through their controller.
     */
    fun mediaControl(action: String) {
        // Actions are ignored while the media is unavailable or is demo media. After that, the
        // media origin decides which of the three paths handles the action.
        val current = vehicleInfoState.value
        if (!current.available || current.demo) return
        if (current.origin == MediaOrigin.LOCAL) {
            val key = when (action) {
                "prev" -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
                "next" -> KeyEvent.KEYCODE_MEDIA_NEXT
                "pause" -> KeyEvent.KEYCODE_MEDIA_PAUSE
                else -> KeyEvent.KEYCODE_MEDIA_PLAY
            }
            // The app's own player gets an ACTION_MEDIA_BUTTON intent carrying a key-down event,
            // sent straight to LocalMusicService.
            context.startService(Intent(Intent.ACTION_MEDIA_BUTTON).setClassName(context, "app.velretia.service.LocalMusicService")
                .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, key)))
            return
        }
        // Media read through the shell helper is controlled through the helper, on the IO
        // dispatcher.
        if (current.viaVehicleShell) {
            val job = AndroidMediaControlJob(this, current, action, null)
            scope.launch(Dispatchers.IO) { job.invoke(this) }
            return
        }
        // The matching session is preferred, then activeController. When neither exists, the
        // action is dropped silently.
        val controls = (findController(current) ?: activeController)?.transportControls ?: return
        when (action) {
            "prev" -> controls.skipToPrevious()
            "next" -> controls.skipToNext()
            "pause" -> controls.pause()
            else -> controls.play()
        }
        // Zeroing the read time makes the next active tick refresh the media snapshot, so the new
        // play state shows quickly.
        lastMediaReadMillis = 0L
    }
    /** The vehicle state and the guidance under the field names the Java screens read. */
    @JvmField
    val state: StateFlow<VehicleState> = vehicle

    @JvmField
    val navInfo: StateFlow<NavInfo> = guidance

    // The hub's parts under the names the dashboard, energy and companion screens read
    /** The guidance controller, which the Google Maps panel and its route dialog call maps. */
    @JvmField
    val maps: GuidanceController = announcer
    /** Road and weather around the car: the greeting and home cards' conditions. */
    @JvmField
    val conditions: StateFlow<EnvInfo> = climateState
    /** The current trip's totals, the home card's drive figures. */
    @JvmField
    val tripState: StateFlow<TripStats> = signalTracker.trip
    /** Whether the notification listener is bound: the media card offers access only while it is not. */
    @JvmField
    val mediaSession: StateFlow<Boolean> = flagState
    /** The trip recorder under the name the trip card reads. */
    @JvmField
    val trip: TripRecorder = signalTracker
    /** The local music library's tracks and its last import problem, as the data card reads them. */
    @JvmField
    val preferences = Pair(preferenceStore.state, preferenceStore.status)
    /** The companion window's link: its guidance and music need the notification listener. */
    @JvmField
    val companionLink = CompanionLink(flagState, scope)

    companion object {
        @JvmStatic
        fun isDriveLocked(hub: VehicleHub): Boolean {
            // The wall clock is compared with driveLockUntil, so a confirmation lapses on its own
            // without any timer.
            val now = System.currentTimeMillis()
            return hub.driveLockUntil.value > now
        }

        @JvmStatic
        fun currentDataSource(hub: VehicleHub): DataSource {
            // The source is resolved from current settings on every call, so one tick can see
            // different sources if the mode changes during it.
            return hub.resolveDataSource(hub.settings.current().dataSourceMode)
        }

        // Waits for wakeups and drains the queue after each one. Keyed entries always go before
        // the plain FIFO entries. The while loop ends when both are empty and then waits for the
        // next wakeup.
        @JvmStatic
        suspend fun processCabinQueue(hub: VehicleHub): Unit = with(hub) {
            for (ignored in cabinWakeup) {
                while (scope.isActive) {
                    val now = SystemClock.elapsedRealtime()
                    val next = synchronized(cabinQueue) {
                        // A keyed entry is removed by its key, and its value is the request that
                        // runs. A newer command with the same key replaces the older one before it
                        // runs.
                        val entry = cabinQueue.keyed.entries.firstOrNull()
                        val request = if (entry != null) {
                            cabinQueue.keyed.remove(entry.key)
                            entry.value
                        } else if (cabinQueue.pending.isEmpty()) {
                            null
                        } else {
                            cabinQueue.pending.removeFirst()
                        }
                        // The status is taken while still holding the lock, at the moment of
                        // removal, so a request that expired while waiting is dispatched as not
                        // READY and is only reported.
                        if (request != null) CabinDispatch(request, cabinQueue.statusOf(request, now)) else null
                    } ?: break
                    // Commands run one after another in this coroutine, so a second command waits
                    // until the first, including its send, has finished.
                    executeCabinCommand(next)
                }
            }
        }

        // Sends a climate batch one step at a time. Before each step it checks the source and
        // permission and reads the climate again. After sending, it waits for a readback that
        // matches the request. Any refusal, rejection or unconfirmed step ends the batch, so later
        // preset steps are never sent on a guess.
        @JvmStatic
        suspend fun runClimateCommands(hub: VehicleHub, commands: List<ClimateCommand>): Unit = with(hub) {
            val tr = settings.current().language == Language.TR
            try {
                var climate: ClimateState? = null
                for (command in commands) {
                    if (currentDataSource(this) != DataSource.BYD || !canRunClimate(command)) {
                        climateMessage.value = if (tr) {
                            "Klima erişimi veya güncel okuması kayboldu; kalan komutlar gönderilmedi."
                        } else {
                            "Climate access or fresh readings were lost; remaining commands were not sent."
                        }
                        break
                    }
                    // The base for each step is the reading from the previous step, or the
                    // published state for the first step. When the fresh read fails, that base is
                    // used as it is.
                    val previous = climate ?: vehicleState.value.climate
                    var current: ClimateState = bridge.readClimate(previous) ?: climate ?: vehicleState.value.climate
                    climate = current
                    if (currentDataSource(this) != DataSource.BYD ||
                        !bridge.canApplyClimate(command, current, settings.current().climateCaps)
                    ) {
                        climateMessage.value = if (tr) {
                            "Bu adım için güncel klima alanı veya API desteği yok; kalan komutlar gönderilmedi."
                        } else {
                            "The current climate field or API is unavailable for this step; remaining commands were not sent."
                        }
                        break
                    }
                    // A temperature command is expected to change both zones when the zones are
                    // synchronized, or when sync is UNKNOWN and the car supports dual zone with
                    // dual zone turned off.
                    val sync = current.zoneSync
                    val bothZones = sync == ZoneSync.SYNCHRONIZED ||
                        (sync == ZoneSync.UNKNOWN && current.supports(ClimateFeature.DUAL_ZONE) && !current.dualZone)
                    val expectation = ClimateExpectation(command, command is ClimateTemperature && bothZones)
                    val accepted = bridge.applyClimate(command, current, settings.current().climateCaps)
                    FileLog.info("climate", command.javaClass.simpleName + " -> " + if (accepted) "accepted" else "rejected")
                    if (!accepted) {
                        climateMessage.value = if (tr) {
                            "Araç klima komutunu reddetti. Değer değiştirilmedi; Uyumluluk kaydındaki yöntem ve dönüş koduna bakın."
                        } else {
                            "The vehicle rejected the climate command. No changed value was assumed; check the method and result in Compatibility."
                        }
                        cabinMessageEvents.tryEmit(climateMessage.value)
                        break
                    }
                    climateMessage.value = if (tr) {
                        "Komut kabul edildi; araç okuması bekleniyor…"
                    } else {
                        "Command accepted; waiting for vehicle readback…"
                    }
                    // Poll the readback up to ten times before giving up on this step.
                    var confirmed = false
                    // The readback is polled up to ten times, 200 ms apart, so a step waits at
                    // most about 2 s. Each successful read also forces the next slow read in
                    // readVehicle.
                    for (attempt in 0 until 10) {
                        delay(200L)
                        if (currentDataSource(this) != DataSource.BYD) {
                            break
                        }
                        val read = bridge.readClimate(current)
                        if (read != null) {
                            seatsUpdateMillis = 0L
                            current = read
                            climate = read
                            if (expectation.matches(read)) {
                                confirmed = true
                                break
                            }
                        }
                    }
                    climateMessage.value = if (confirmed) {
                        if (tr) {
                            "Araç okuması istenen ayarla eşleşti. Fiziksel etki ayrıca kontrol edilmeli."
                        } else {
                            "Vehicle readback matches the requested setting. Physical effect still needs confirmation."
                        }
                    } else {
                        if (tr) {
                            "Komut kabul edildi, ancak araç okuması hedefi doğrulamadı. Hazır ayarın kalan adımları gönderilmedi."
                        } else {
                            "Command accepted, but readback did not confirm the target. Remaining preset steps were not sent."
                        }
                    }
                    // An unconfirmed step stops the batch even though the car accepted the
                    // command.
                    if (!confirmed) {
                        break
                    }
                }
            } catch (e: Exception) {
                climateMessage.value = if (tr) {
                    "Klima işlemi tamamlanamadı: " + e.javaClass.simpleName
                } else {
                    "Climate operation failed: " + e.javaClass.simpleName
                }
            } finally {
                // The pending marks are always cleared, whether the batch ends by success, by
                // break or by an exception, so isPending cannot stay true.
                seatsUpdateMillis = 0L
                climatePending.removeAll(commands.toSet())
            }
        }

        // Runs every 5 s. While a screen is visible and online data is on, it fetches weather and
        // road data for the current position, except in DEMO. When nothing is visible or online
        // data is off, it clears the surroundings (outside DEMO) and resets the weather timer so
        // the next active pass fetches at once.
        @JvmStatic
        suspend fun refreshExternalData(hub: VehicleHub): Unit = with(hub) {
            while (scope.isActive) {
                val value = vehicleState.value
                val location = value.location
                val now = System.currentTimeMillis()
                val subscribers = subscriberCount.get()
                val source = value.source
                if (subscribers != 0 && settings.current().onlineDataEnabled) {
                    if (source != DataSource.DEMO) {
                        // Road data older than 90 s is dropped.
                        val lastResult = lastLimitResultMillis
                        // Road data that is missing, stamped in the future, or older than 90 s is
                        // cleared before any new query, so an old limit is not shown for a
                        // different road.
                        if (lastResult == null || lastResult <= 0L || now - lastResult !in 0L..90000L) {
                            climateState.value = climateState.value.copy(speedLimit = null, nearestCamera = null)
                            cameraPoints = emptyList()
                        }
                    }
                    if (location != null && source != DataSource.DEMO) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        // Weather is fetched every 20 minutes (1200000 ms) while the fetches
                        // succeed.
                        if (now - lastWeatherMillis > 1200000L) {
                            // Coordinates go to the forecast service rounded to two decimals. The
                            // response must contain current temperature and weather code; the
                            // daily extremes and the wind are optional.
                            val body = HubSupport.request(
                                9000,
                                String.format(
                                    Locale.US,
                                    "https://api.open-meteo.com/v1/forecast?latitude=%.2f&longitude=%.2f&current=temperature_2m,weather_code,wind_speed_10m&daily=temperature_2m_max,temperature_2m_min&timezone=auto&forecast_days=1",
                                    latitude,
                                    longitude,
                                ),
                                null,
                            )
                            val weather = if (body != null) {
                                runCatching {
                                    val json = JSONObject(body)
                                    val current = json.getJSONObject("current")
                                    val daily = json.optJSONObject("daily")
                                    val temperature = current.getDouble("temperature_2m").toFloat()
                                    val code = current.getInt("weather_code")
                                    val max = daily?.optJSONArray("temperature_2m_max")?.optDouble(0)?.toFloat()
                                    val min = daily?.optJSONArray("temperature_2m_min")?.optDouble(0)?.toFloat()
                                    val wind = current.optDouble("wind_speed_10m").toFloat()
                                    Weather(temperature, code, max, min, wind)
                                }.getOrNull()
                            } else {
                                null
                            }
                            if (weather != null) {
                                lastWeatherMillis = now
                                climateState.value = climateState.value.copy(
                                    temperatureC = weather.temperature,
                                    weatherCode = weather.code,
                                    maxTempC = weather.max,
                                    minTempC = weather.min,
                                    windSpeed = weather.wind,
                                )
                            } else {
                                // Retry in two minutes instead of twenty.
                                lastWeatherMillis = now - 1080000L
                            }
                        }
                        val lastPoint = lastLimitQueryPoint
                        // With no earlier query point the distance is Double.MAX_VALUE, so the
                        // first query does not wait for movement.
                        val moved = if (lastPoint != null) VehicleMath.distanceMeters(lastPoint, location) else Double.MAX_VALUE
                        // A query runs after moving more than 150 m or after 60 s, but never
                        // within 12 s of the last attempt. Moving 200 m 8 s after a query
                        // therefore waits another 4 s.
                        if (source != DataSource.DEMO && (moved > 150.0 || now - lastLimitQueryMillis > 60000L) &&
                            now - lastLimitQueryMillis > 12000L
                        ) {
                            lastLimitQueryMillis = now
                            // The Overpass query asks for up to 6 ways within 28 m that have a
                            // maxspeed tag, and up to 40 speed camera nodes within 2500 m.
                            val form = "data=" + URLEncoder.encode(
                                String.format(
                                    Locale.US,
                                    "[out:json][timeout:10];way(around:28,%1\$.6f,%2\$.6f)[highway][maxspeed];out tags 6;node(around:2500,%1\$.6f,%2\$.6f)[highway=speed_camera];out 40;",
                                    latitude,
                                    longitude,
                                ),
                                "UTF-8",
                            )
                            val body = HubSupport.request(12000, "https://overpass-api.de/api/interpreter", form)
                            val road = if (body != null) {
                                runCatching {
                                    val elements = JSONObject(body).getJSONArray("elements")
                                    val limits = ArrayList<Int>()
                                    val cameras = ArrayList<GeoPoint>()
                                    for (index in 0 until elements.length()) {
                                        val element = elements.getJSONObject(index)
                                        val type = element.optString("type")
                                        // Ways add parsed maxspeed values. Every node returned is
                                        // taken as a camera position, because the query asks only
                                        // for camera nodes.
                                        if (type == "way") {
                                            val limit = VehicleMath.parseSpeed(element.optJSONObject("tags")?.optString("maxspeed"))
                                            if (limit != null) {
                                                limits.add(limit)
                                            }
                                        } else if (type == "node") {
                                            cameras.add(GeoPoint(element.getDouble("lat"), element.getDouble("lon")))
                                        }
                                    }
                                    // A limit is used only when all nearby ways agree.
                                    RoadInfo(limits.distinct().singleOrNull(), cameras)
                                }.getOrNull()
                            } else {
                                null
                            }
                            // Only a parsed answer moves the query point and the result time. A
                            // failed request leaves the old result to expire after 90 s.
                            if (road != null) {
                                lastLimitQueryPoint = location
                                lastLimitResultMillis = now
                                cameraPoints = road.cameras
                                climateState.value = climateState.value.copy(speedLimit = road.speedLimit, simulated = false)
                            }
                        }
                    }
                    delay(5000L)
                } else {
                    if (source != DataSource.DEMO) {
                        climateState.value = ClimateInfo()
                        lastWeatherMillis = 0L
                    }
                    delay(5000L)
                }
            }
        }

        // Drives the hub. While nothing is visible it idles at 1 s intervals. Each active tick it
        // handles a source change, reads media, reads or simulates the vehicle, grades every
        // signal, derives the drive state, records the trip, updates guidance and the camera
        // state, and sounds the alerts. It then sleeps 100 ms in DEMO and 200 ms otherwise.
        @JvmStatic
        suspend fun runHubLoop(hub: VehicleHub): Unit = with(hub) {
            var last = SystemClock.elapsedRealtime()
            while (scope.isActive) {
                if (subscriberCount.get() == 0) {
                    // Resetting last while idle keeps the idle time out of dt on the first active
                    // tick, and dropping the last speed keeps the idle stretch out of its
                    // acceleration.
                    last = SystemClock.elapsedRealtime()
                    signalTracker.lastSpeed = Float.NaN
                    delay(1000L)
                    continue
                }
                val now = SystemClock.elapsedRealtime()
                // dt is the time since the previous tick in seconds. After a 200 ms sleep it is
                // about 0.2; the simulator and the trip recorder use it to integrate.
                val dt = (now - last) / 1000.0
                val wall = System.currentTimeMillis()
                val prefs = settings.current()
                val source = resolveDataSource(prefs.dataSourceMode)
                // A source change clears every freshness record, the media read time, the vehicle
                // state, the surroundings and the road and weather timers. Values from the old
                // source can therefore never be graded as live under the new one.
                if (source != lastDataSource) {
                    FileLog.info("hub", "data source -> $source")
                    signalTimes.clear()
                    signalSources.clear()
                    liveSignals.clear()
                    lastMediaReadMillis = 0L
                    publishMedia()
                    vehicleState.value = VehicleState(source = source)
                    climateState.value = ClimateInfo()
                    cameraPoints = emptyList()
                    lastLimitQueryPoint = null
                    lastLimitQueryMillis = 0L
                    lastLimitResultMillis = null
                    lastWeatherMillis = 0L
                    updateLocationUpdates()
                    val trips = signalTracker
                    // A trip switches between demo and real only when its demo flag differs from
                    // the new source. The trip, its totals, its route and the charge curve are
                    // then reset and saved, so demo distance never enters a real trip.
                    synchronized(trips) {
                        val demo = source == DataSource.DEMO
                        if (trips.trip.value.demo != demo) {
                            trips.trip.value = TripStats(startedAt = wall, demo = demo)
                            trips.tripStart = trips.trip.value
                            val totals = trips.totals
                            totals.distance = 0.0
                            totals.duration = 0L
                            trips.route.value = emptyList()
                            trips.lastSampleAt = 0L
                            trips.lastSpeed = Float.NaN
                            trips.pendingDistance = 0.0
                            trips.lastStopAt = 0L
                            trips.chargeCurve.clear()
                            trips.save(trips.trip.value)
                        }
                    }
                    // The first switch to DEMO seeds five demo trips (one to six days old), sorted
                    // newest first and capped at 30. It also seeds one demo charge session if none
                    // exists.
                    if (source == DataSource.DEMO) {
                        synchronized(trips) {
                            if (trips.history.value.none { it.demo }) {
                                val seeded = listOf(
                                    TripSummary(wall - 86400000L, 34.2, 16.4, 41, 88, true),
                                    TripSummary(wall - 172800000L, 12.8, 14.1, 22, 93, true),
                                    TripSummary(wall - 259200000L, 128.5, 18.9, 84, 76, true),
                                    TripSummary(wall - 345600000L, 21.0, 15.2, 33, 90, true),
                                    TripSummary(wall - 518400000L, 56.7, 17.3, 52, 82, true),
                                )
                                trips.history.value = (trips.history.value + seeded).sortedByDescending { it.date }.take(30)
                            }
                            if (trips.charges.value.none { it.demo }) {
                                // Demo charge curve: flat near 148 kW below 50 %, tapering above.
                                val points = (20..80 step 2).map { soc ->
                                    val power = if (soc < 50) {
                                        // At 20 % charge: 148 - 30 * 0.2 = 142 kW. At 50 %: 150 -
                                        // 0 = 150 kW. At 80 %: 150 - 30 * 2.6 = 72 kW.
                                        148.0f - (50 - soc) * 0.2f
                                    } else {
                                        150.0f - (soc - 50) * 2.6f
                                    }
                                    ChargePoint(soc.toFloat(), power)
                                }
                                trips.charges.value = listOf(
                                    ChargeSession(
                                        wall - 7200000L, wall - 5640000L, 20.0f, 80.0f, 49.5f, 150.0f, true, points,
                                        true, true, true,
                                    ),
                                ) + trips.charges.value
                            }
                        }
                    }
                    lastDataSource = source
                }
                shellClient.ping()
                var value = vehicleState.value
                // Media is read at most once a second, and only when the SDK or the helper is
                // present and the source is not DEMO. Each side that is not present contributes an
                // empty status.
                if ((isSdkAvailable() || shellClient.ready) && source != DataSource.DEMO && now - lastMediaReadMillis >= 1000L) {
                    lastMediaReadMillis = now
                    sdkSnapshot = if (isSdkAvailable()) bridge.readMedia() ?: SignalStatus() else SignalStatus()
                    mediaSnapshot = if (shellClient.ready) shellClient.readAndroidMedia() ?: SignalStatus() else SignalStatus()
                    publishMedia()
                }
                var demoLimit = 50
                try {
                    when (source) {
                        DataSource.DEMO -> {
                            value = demoSimulator.step(dt, wall, prefs.demoScenario, prefs.demoVariant, value)
                        }
                        DataSource.BYD -> {
                            value = readVehicle(value, now, wall)
                        }
                        DataSource.GPS -> {
                            val sample = gpsSpeed(wall)
                            if (sample != null) {
                                recordSignal(SignalKey.SPEED, sample.speed, sample.time, DataSource.GPS)
                            }
                            value = applyLocation(
                                value.copy(
                                    source = DataSource.GPS,
                                    speedKph = sample?.speed ?: value.speedKph,
                                    gear = Gear.UNKNOWN,
                                    updatedAt = wall,
                                ),
                                wall,
                            )
                        }
                        DataSource.NONE -> {}
                    }
                } catch (e: Throwable) {
                    // A failed read is logged, and the tick goes on with the previous value, so
                    // one throwing device call does not stop the loop.
                    FileLog.warn("hub", "read failed: " + e.javaClass.simpleName)
                }
                // In DEMO the qualities are left as the simulator produced them. Otherwise each
                // key's source defaults to the current source, a future stamp counts as NO_DATA,
                // and the age limit comes from the key's maxAgeMillis.
                if (source != DataSource.DEMO) {
                    val qualities = SignalKey.entries.associateWith { key ->
                        val keySource = signalSources[key] ?: source
                        val at = signalTimes[key]
                        when {
                            keySource == DataSource.DEMO -> SignalValue.DEMO
                            at == null -> SignalValue.NO_DATA
                            wall < at -> SignalValue.NO_DATA
                            wall - at <= key.maxAgeMillis() -> SignalValue.LIVE
                            else -> SignalValue.STALE
                        }
                    }
                    value = value.copy(qualities = qualities, sources = signalSources.toMap(), signalTimes = signalTimes.toMap())
                }
                val speed = value.speedKph
                val speedQuality = value.quality(SignalKey.SPEED)
                val gear = value.gear
                val gearQuality = value.quality(SignalKey.GEAR)
                val speedTrusted = speedQuality == SignalValue.LIVE || speedQuality == SignalValue.DEMO
                val gearTrusted = (gearQuality == SignalValue.LIVE || gearQuality == SignalValue.DEMO) && gear != Gear.UNKNOWN
                // A trusted speed above 3 km/h means MOVING. Otherwise a trusted known gear
                // decides: P is PARKED, and any other gear is MOVING, so 2 km/h in D is MOVING.
                // Untrusted data gives UNKNOWN.
                val driveState = if (speedTrusted && speed > 3.0f) {
                    DriveState.MOVING
                } else if (gearTrusted) {
                    if (gear == Gear.P) DriveState.PARKED else DriveState.MOVING
                } else {
                    DriveState.UNKNOWN
                }
                // Seeing the car move ends the driver's parked confirmation at once.
                if (driveState == DriveState.MOVING) {
                    driveLockUntil.value = 0L
                }
                if (driveState != lastDriveState) {
                    FileLog.info("safety", "drive state -> $driveState")
                    lastDriveState = driveState
                }
                val updated = value.copy(driveState = driveState)
                vehicleState.value = updated
                // The trip recorder gets the graded state and dt of the same tick.
                signalTracker.record(updated, dt, wall)
                updateGuidance(source, prefs.language, wall, prefs.demoScenario)
                if (source == DataSource.DEMO) {
                    val sim = demoSimulator
                    val scenario = prefs.demoScenario
                    val demoRoad: Pair<Int?, CameraDistance?> = if (scenario != ScenarioType.CITY) {
                        Pair(null, null)
                    } else {
                        // The demo camera is shown while it lies between 0 and 900 m ahead on the
                        // simulated route.
                        val gap = sim.cameraAt - sim.distance
                        val camera = if (gap in 0.0..900.0) CameraDistance(sim.positionAt(sim.cameraAt), gap.toInt()) else null
                        val travelled = sim.distance
                        // The demo limit is 70 between 2000 m and 6000 m travelled, and 50
                        // elsewhere on the CITY route. Other scenarios show no limit.
                        if (travelled >= 2000.0 && travelled < 6000.0) {
                            demoLimit = 70
                        }
                        Pair(demoLimit, camera)
                    }
                    climateState.value = climateState.value.copy(
                        speedLimit = demoRoad.first,
                        simulated = true,
                        nearestCamera = demoRoad.second,
                    )
                } else {
                    val location = updated.location
                    if (location == null) {
                        climateState.value = climateState.value.copy(nearestCamera = null)
                    } else {
                        // Nearest camera within 900 m; beyond 60 m it must lie roughly ahead (±40°).
                        var nearest: CameraDistance? = null
                        for (camera in cameraPoints) {
                            val distance = VehicleMath.distanceMeters(location, camera)
                            // A camera must lie within 900 m. Beyond 60 m it must also be within
                            // 40° of the heading. With bearing 10 and heading 350: (10 - 350 +
                            // 540) % 360 - 180 = 20°, so it is accepted. The closest camera that
                            // passes is chosen.
                            if (!(distance > 900.0) &&
                                (!(abs((VehicleMath.bearing(location, camera) - updated.heading + 540) % 360 - 180) > 40.0f) || !(distance > 60.0)) &&
                                (nearest == null || distance < nearest.meters)
                            ) {
                                nearest = CameraDistance(camera, distance.toInt())
                            }
                        }
                        // The flow is written only on a change, or when it still carries simulated
                        // data.
                        if (nearest != climateState.value.nearestCamera || climateState.value.simulated) {
                            climateState.value = climateState.value.copy(simulated = false, nearestCamera = nearest)
                        }
                    }
                }
                // Alerts need a LIVE or DEMO speed. The over-limit timer is restarted whenever the
                // speed drops to the threshold or below, or when there is no limit.
                if (prefs.speedAlertEnabled && listOf(SignalValue.LIVE, SignalValue.DEMO).contains(updated.quality(SignalKey.SPEED))) {
                    val tick = SystemClock.elapsedRealtime()
                    val limit = climateState.value.speedLimit
                    if (limit != null) {
                        val threshold = limit + prefs.speedAlertTolerance
                        if (updated.speedKph > threshold) {
                            // The first tick above the threshold starts the timer. With a limit of
                            // 50 and a tolerance of 5, speed must stay above 55 for more than 1.5
                            // s before the tone plays.
                            if (lastHighSpeedAlertMillis == 0L) {
                                lastHighSpeedAlertMillis = tick
                            }
                            // Beep after 1.5 s above the limit, at most every 12 s.
                            if (tick - lastHighSpeedAlertMillis > 1500L && tick - lastAlertToneMillis > 12000L) {
                                lastAlertToneMillis = tick
                                toneGenerator?.startTone(28, 220)
                            }
                        } else {
                            lastHighSpeedAlertMillis = 0L
                        }
                    } else {
                        lastHighSpeedAlertMillis = 0L
                    }
                    val camera = climateState.value.nearestCamera
                    // A camera closer than 450 m plays tone 93 once per camera point, even if the
                    // alert stretch continues.
                    if (prefs.cameraAlertEnabled && camera != null && camera.meters < 450) {
                        val point = camera.point
                        if (point != lastSpeedCameraLocation) {
                            lastSpeedCameraLocation = point
                            toneGenerator?.startTone(93, 400)
                        }
                    }
                }
                // The sleep is chosen from the count again at the end of the tick, so a screen
                // hidden during the tick already gets the 1 s idle wait.
                val wait = if (subscriberCount.get() > 0) {
                    if (source == DataSource.DEMO) 100L else 200L
                } else {
                    1000L
                }
                last = now
                delay(wait)
            }
        }
    }

    /** The app's own player's last published state (playback), under the name the media arbitration reads. */
    var mediaCache: SignalStatus
        get() = playback
        set(value) {
            playback = value
        }

    /** The in-app destination search (navigate). */
    @JvmField
    val navigator: GuidanceController = announcer
}
