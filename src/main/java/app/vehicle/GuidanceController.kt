/*
 * Plans a route to a chosen destination, runs guidance for it and keeps the screen state and the
 * guidance runtime in two state flows that callers observe. A start request first checks session
 * consent and a fresh, accurate location fix, then computes the route on the IO dispatcher, claims
 * the single guidance session and saves the route to a small JSON cache on disk. Stop,
 * service-stop, background and failure callbacks each clear or fail that session, then copy its
 * state into the runtime flow with publishRuntime. Many short members just forward to the main
 * methods under other names.
 */
package app.vehicle

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.velretia.ApexApp
import app.velretia.service.RouteGuidanceService
import app.session.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.velretia.ApexApp as AppContainer
import org.json.JSONArray
import java.io.File

/** IVI route planning and spoken/visual guidance orchestration. */
@Suppress("DEPRECATION")
class GuidanceController(
    @JvmField val app: ApexApp,
    @JvmField val settings: SessionHolder,
    @JvmField val scope: CoroutineScope,
    private val locationSource: LocationTracker,
) {
    /**
     * Holds the screen state; each change replaces the whole value through copy, so readers always
     * see a complete state.
     */
    @JvmField val uiState = MutableStateFlow(NavigationState())
    /**
     * Cancelled by both stop and failGuidance.
     */
    @JvmField var job: Job? = null
    private var lastStatusMillis = 0L
    private var cachedStatus: NavigationLocationReadiness? = null
    private var lastRouteUpdateMillis = 0L
    /** Per-session consent to the address and route services; the consent button sets it. */
    @Volatile @JvmField var servicesAllowed = false
    var isServicesAllowed: Boolean
        get() = servicesAllowed
        set(value) {
            servicesAllowed = value
        }
    val uiStateView: StateFlow<NavigationState> = uiState
    @JvmField val messageState = MutableStateFlow("Ses motoru rota başlayınca denetlenir.")
    private val foregroundNotifier = TtsManager(app, NavCallbacks(this, 0))
    @JvmField val backgroundSession = GuidanceRuntimeStore()
    val routeState = MutableStateFlow(GuidanceRuntime())
    val routeStatusState: StateFlow<GuidanceRuntime> = routeState
    private var lastStatusCheck = 0L
    /**
     * Holds at most five routes, one per destination label; persistRoutes replaces it only by
     * renaming a fully written temporary file.
     */
    @JvmField val cacheFile = File(app.filesDir, "downloaded_routes.json")

    init {
        // Loads the cache off the main thread. A missing file leaves the cached list as it is; an
        // unreadable file is ignored as a whole, and entries that fail to parse are skipped one by
        // one.
        scope.launch(Dispatchers.IO) {
            if (cacheFile.exists()) {
                runCatching {
                    val array = JSONArray(cacheFile.readText())
                    val routes = (0 until array.length()).mapNotNull { i ->
                        runCatching { RouteUtils.parseCachedRoute(array.getJSONObject(i)) }.getOrNull()
                    }.distinctBy { it.destination.label }.take(5)
                    uiState.value = uiState.value.copy(cached = routes)
                }
            }
        }
    }

    fun setSearchQuery(value: String) {
        // Limits the query to 250 characters and opens the dialog; setDestinationQuery stores the
        // same value without opening it.
        uiState.value = uiState.value.copy(query = value.take(250), dialogOpen = true)
    }

    fun clearQuery() {
        setSearchQuery("")
    }

    fun setDestinationQuery(value: String) {
        uiState.value = uiState.value.copy(query = value.take(250))
    }

    fun clearRouteError() {
        // Only closes the dialog; the status text and error flag stay as they are.
        uiState.value = uiState.value.copy(dialogOpen = false)
    }

    fun startGuidance(destination: RouteDestination) {
        // Checks run in this order: a running request, then consent, then location readiness. Each
        // failing check writes a status and returns before any work is launched.
        if (uiState.value.busy) return
        if (!isServicesAllowed) {
            uiState.value = uiState.value.copy(
                status = pickLocalized(
                    "Bu oturumda adres ve rota hizmetlerine izin verin.",
                    "Allow address and route services for this session.",
                ),
                error = true,
            )
            return
        }
        val readiness = currentStatus()
        // The fix is used only when readiness reports no problem and the fix passes isValidAt for
        // the current time; otherwise the readiness message becomes the status.
        val location = currentLocation()?.takeIf { readiness.hasNoProblem && it.isValidAt(System.currentTimeMillis()) } ?: run {
            uiState.value = uiState.value.copy(status = statusMessage(readiness), error = true)
            return
        }
        scope.launch(Dispatchers.IO) {
            // The throttle runs before the route call, so two quick starts end up at least two
            // seconds apart.
            throttleRouteRequest()
            val route = AppContainer.instance.routes.calculate(location.point, destination) ?: run {
                uiState.value = uiState.value.copy(status = pickLocalized("Rota henüz yüklenemedi. GPS konumun açık mı?", "Route could not be loaded yet. Is GPS on?"), error = true)
                return@launch
            }
            // A null result is reported as guidance that is already running, and the computed
            // route is dropped without being cached.
            val runtime = backgroundSession.startIfNoneActive(route, System.currentTimeMillis())
            if (runtime == null) {
                uiState.value = uiState.value.copy(status = pickLocalized("Önce mevcut yönlendirmeyi durdurun.", "Stop current guidance first."), error = true)
                return@launch
            }
            // The route is cached before the runtime is published, so it appears in the cached
            // list even if the user never presses Start.
            persistRoutes(route.copy(downloaded = false))
            routeState.value = runtime
            // Guidance is left inactive with the dialog open. The user still has to press Start,
            // and this method does not start the guidance service.
            uiState.value = uiState.value.copy(selectedRoute = route.copy(downloaded = uiState.value.cachedRoutes.firstOrNull() == route.copy(downloaded = true)), progress = route.progress(location), active = false, gpsReady = true, status = pickLocalized("Görünür ekran rotası hazır. Başlat ile devam edin.", "Visible-screen route is ready. Start to continue."), dialogOpen = true, error = false)
        }
    }

    @Synchronized
    fun stop() {
        // Speech is stopped on the speech manager's own handler, not on the calling thread.
        foregroundNotifier.handler.post(foregroundNotifier::stop)
        job?.cancel(null)
        backgroundSession.reset()
        publishRuntime()
        uiState.value = uiState.value.copy(active = false, progress = null, gpsReady = false, status = pickLocalized("Rota sonlandırıldı.", "Guidance ended."), error = false)
        // The state is reset and published before the service is stopped, so screen readers
        // already see guidance as ended.
        app.stopService(Intent(app, RouteGuidanceService::class.java))
    }

    @Synchronized
    fun onServiceStopped(requestId: Long) {
        synchronized(backgroundSession) {
            val runtime = backgroundSession.state
            // Ignores a callback from an older request or from a session that is not in background
            // mode, so a late stop cannot clear newer guidance.
            if (runtime.requestId != requestId || runtime.mode != GuidanceMode.BACKGROUND) return
            backgroundSession.reset()
        }
        publishRuntime()
        uiState.value = uiState.value.copy(active = false, progress = null, gpsReady = false, status = pickLocalized("Yönlendirme servisi durdu. Rotayı yeniden başlatabilirsiniz.", "Guidance service stopped. You can start the route again."), error = true)
    }

    @Synchronized
    fun onForegroundChanged(foreground: Boolean) {
        // Speech stops whenever the app leaves the foreground, but the session is cleared only in
        // FOREGROUND_ONLY mode.
        if (!foreground) foregroundNotifier.handler.post(foregroundNotifier::stop)
        synchronized(backgroundSession) {
            if (foreground || backgroundSession.state.mode != GuidanceMode.FOREGROUND_ONLY) return
            backgroundSession.reset()
        }
        publishRuntime()
        uiState.value = uiState.value.copy(
            active = false,
            progress = null,
            gpsReady = false,
            status = pickLocalized(
                "SEAL APEX arka plana geçtiği için görünür ekran yönlendirmesi durdu. Rotayı yeniden başlatın.",
                "Visible-screen guidance stopped because SEAL APEX went to the background. Start the route again.",
            ),
            error = true,
        )
    }

    @Synchronized
    fun failGuidance(requestId: Long, message: String) {
        // A count above zero from the tracker chooses which explanation is added to the error
        // message.
        val backgroundCapable = AppContainer.instance.activityTracker.isAvailable.get() > 0
        val suffix = if (backgroundCapable) pickLocalized(
                "Rota yalnız SEAL APEX görünürken izleniyor; arka plana geçince durur. Seçiliyse cihazın ses motoru kullanılır.",
                "Following the route only while SEAL APEX is visible; it stops in the background. The device speech engine is used if enabled.",
            )
        else pickLocalized(
                "Arka plan yönlendirme başlatılamadı.",
                "Background guidance could not start.",
            )
        val error = message.take(240) + " " + suffix
        // Returns without changing anything when the request is no longer the current one, so a
        // stale failure cannot cancel newer guidance.
        if (!backgroundSession.failIfCurrent(requestId, backgroundCapable, error)) return
        job?.cancel(null)
        publishRuntime()
        messageState.value = pickLocalized("Görünür ekran yönlendirmesi; seçiliyse ses motoru denetlenir.", "Visible-screen guidance; the speech engine is checked if enabled.")
        // The active flag follows backgroundCapable, so guidance can stay active after this
        // failure while the dialog shows the error.
        uiState.value = uiState.value.copy(active = backgroundCapable, progress = null, gpsReady = false, status = error, error = true, dialogOpen = true)
        AppLog.instance.warn("navigation", "guidance service failure: ${message.take(160)}")
    }

    fun persistRoutes(route: PlannedRoute) {
        synchronized(this) {
            // The new route goes first so that it replaces an older entry with the same label.
            // Example: cached A,B,C,D,E plus new B gives B,A,C,D,E; plus new F gives F,A,B,C,D,
            // and E is dropped.
            val cached = (listOf(route) + uiState.value.cachedRoutes).distinctBy { it.destination.label }.take(5)
            val json = JSONArray(cached.map(RouteUtils::routeToJson)).toString()
            // JSON longer than 8,388,608 characters is not written, and the state is left
            // unchanged.
            if (json.length <= 8_388_608) {
                val temp = File(cacheFile.parentFile, "downloaded_routes.tmp")
                temp.writeText(json)
                // The state is marked downloaded only when the rename succeeds; a failed rename
                // leaves the old file and the old state.
                if (temp.renameTo(cacheFile)) {
                    uiState.value = uiState.value.copy(cached = cached.map { it.copy(downloaded = true) })
                }
            }
        }
    }

    // Keeps route requests at least two seconds apart.
    private suspend fun throttleRouteRequest() {
        // Example: last request at 10,000 ms and now 10,500 ms gives a 1,500 ms wait. On the first
        // call the stored time is 0, so the wait is negative and skipped.
        val waitMillis = 2000 - (System.currentTimeMillis() - lastRouteUpdateMillis)
        if (waitMillis > 0L) {
            delay(waitMillis)
        }
        // The stamp is taken after the delay, so the next request is spaced from when this one
        // actually went out.
        lastRouteUpdateMillis = System.currentTimeMillis()
    }

    private fun currentStatus(): NavigationLocationReadiness =
        evaluateStatus(System.currentTimeMillis())

    fun buildGuidanceState(nowMillis: Long): NavInfo {
        val state = uiState.value
        val route = state.selectedRoute
        // Without a selected route or an active flag, an empty NavInfo is returned.
        if (route == null || !state.active) return NavInfo()
        val progress = state.progress
        // While waiting for GPS or off route, a ready=false result is returned that carries only a
        // message and no distance or maneuver.
        if (progress == null || !state.gpsReady || progress.offRoute) {
            return NavInfo(active = true, app = "SEAL APEX", instruction = if (progress?.offRoute == true) "Rotadan çıktınız; yeniden rota gerekli" else "GPS konumu bekleniyor", updatedAt = nowMillis, ready = false)
        }
        val instruction = route.instructions[progress.nextInstruction] as RouteInstruction
        val tr = settings.settings.language == Language.TR
        // Branch order decides the text. Arrival wins first, then roundabouts, then turn
        // modifiers, and merge only after them, so a merge with modifier "left" reads "Turn left".
        val base = when {
            instruction.type == "arrive" -> if (tr) "Hedefe vardınız" else "You have arrived"
            instruction.type.contains("roundabout") || instruction.type == "rotary" -> instruction.exit?.let { exit -> if (tr) "Döner kavşakta $exit. çıkış" else "At the roundabout take exit $exit" } ?: if (tr) "Döner kavşaktan devam edin" else "Continue at the roundabout"
            instruction.modifier == "uturn" -> if (tr) "U dönüşü yapın" else "Make a U-turn"
            instruction.modifier == "sharp right" -> if (tr) "Keskin sağa dönün" else "Turn sharp right"
            instruction.modifier == "sharp left" -> if (tr) "Keskin sola dönün" else "Turn sharp left"
            instruction.modifier == "slight right" -> if (tr) "Hafif sağdan devam edin" else "Keep slightly right"
            instruction.modifier == "slight left" -> if (tr) "Hafif soldan devam edin" else "Keep slightly left"
            instruction.modifier == "right" -> if (tr) "Sağa dönün" else "Turn right"
            instruction.modifier == "left" -> if (tr) "Sola dönün" else "Turn left"
            instruction.type == "merge" -> if (tr) "Yola katılın" else "Merge"
            else -> if (tr) "Düz devam edin" else "Continue straight"
        }
        val road = instruction.road
        // The road name is appended after a separator, except for arrival and blank roads.
        val instructionText = if (road.isNotBlank() && instruction.type != "arrive") "$base · $road" else base
        val distanceUnit = settings.settings.speedUnit == SpeedUnit.KMH
        return NavInfo(
            active = true,
            app = "SEAL APEX",
            distance = RouteUtils.formatDistance(progress.instructionDistanceM, distanceUnit),
            distanceMeters = progress.instructionDistanceM,
            instruction = instructionText,
            eta = "${(progress.remainingSeconds / 60).toInt()} dk · ${RouteUtils.formatDistance(progress.remainingM.toInt(), true)}",
            maneuver = when {
                instruction.type == "arrive" -> TurnDirection.ARRIVE
                instruction.type.contains("roundabout") || instruction.type == "rotary" -> TurnDirection.ROUNDABOUT
                instruction.modifier == "uturn" -> TurnDirection.UTURN; instruction.modifier == "sharp right" -> TurnDirection.SHARP_RIGHT
                instruction.modifier == "sharp left" -> TurnDirection.SHARP_LEFT; instruction.modifier == "slight right" -> TurnDirection.SLIGHT_RIGHT
                instruction.modifier == "slight left" -> TurnDirection.SLIGHT_LEFT; instruction.modifier == "right" -> TurnDirection.RIGHT
                instruction.modifier == "left" -> TurnDirection.LEFT; instruction.type == "merge" -> TurnDirection.MERGE
                else -> TurnDirection.STRAIGHT
            },
            updatedAt = nowMillis,
        )
    }

    fun isProviderUsable(
        enabledProviders: List<String>,
        locationManager: LocationManager,
        provider: String,
    ): Boolean =
        provider in enabledProviders && runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)

    @Suppress("RedundantWith")
    fun evaluateStatus(now: Long): NavigationLocationReadiness {
        // Returns the cached result for 0 to 999 ms. Example: computed at 10,000, a call at 10,500
        // is cached and a call at 11,000 recomputes. A clock that went back gives a negative gap
        // and also recomputes.
        cachedStatus?.let { if (now - lastStatusMillis in 0..999) return it }
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        val providers = runCatching { locationManager.allProviders }
            .getOrDefault(emptyList())
        val fix = locationSource.state.value
        val hasPermission = locationSource.hasLocationPermission()
        val hasGpsProvider = LocationManager.GPS_PROVIDER in providers
        val providerEnabled = isProviderUsable(providers, locationManager, LocationManager.GPS_PROVIDER)
        val hasNetworkProvider = LocationManager.NETWORK_PROVIDER in providers
        val networkEnabled = isProviderUsable(providers, locationManager, LocationManager.NETWORK_PROVIDER)
        val fixTime = fix?.time
        val accuracy = fix?.takeIf(Location::hasAccuracy)?.accuracy
        val finiteFixCoordinates = fix?.run {
            latitude.isFinite() && longitude.isFinite() && latitude in -85.0..85.0 && longitude in -180.0..180.0
        } == true
        val ageMillis = fixTime?.let { now - it }
        // The first failing check wins. Example: a fix 12 s old with 150 m accuracy reports TIME,
        // not IMPRECISE. Either the GPS or the network provider is enough.
        val problem = when {
            !hasPermission -> LocationFailure.PERMISSION
            !providerEnabled && !networkEnabled -> LocationFailure.PROVIDER
            fixTime == null -> LocationFailure.MISSING
            fixTime <= 0 || ageMillis !in 0L..10_000L -> LocationFailure.TIME
            // A fix without accuracy gets null here and is rejected as ACCURACY, before the 100 m
            // precision check.
            accuracy == null || !accuracy.isFinite() || accuracy < 0f -> LocationFailure.ACCURACY
            accuracy > 100f -> LocationFailure.IMPRECISE
            !finiteFixCoordinates -> LocationFailure.INVALID
            else -> null
        }
        return NavigationLocationReadiness(
            hasLocationPermission = hasPermission,
            hasGpsProvider = hasGpsProvider,
            gpsProviderEnabled = providerEnabled,
            hasNetworkProvider = hasNetworkProvider,
            networkProviderEnabled = networkEnabled,
            fixAgeMillis = ageMillis,
            accuracyMeters = accuracy,
            problem = problem,
        ).also {
            // The cache is stored only after a full evaluation, including ones that report a
            // problem.
            lastStatusMillis = now
            cachedStatus = it
        }
    }

    /**
     * Gives one message for each readiness result; null means no problem.
     */
    fun statusMessage(readiness: NavigationLocationReadiness): String = when (readiness.problem) {
        null -> pickLocalized("GPS yönlendirmeye hazır.", "GPS is ready for guidance.")
        LocationFailure.PERMISSION -> pickLocalized("Konum izni kapalı. Konuma izin verin.", "Location permission is off. Allow location access.")
        LocationFailure.PROVIDER -> pickLocalized("GPS ve ağ konumu kapalı veya bu IVI'de sunulmuyor. Cihazın konum ayarını kontrol edin.", "GPS and network location are off or unavailable on this IVI. Check the device location setting.")
        LocationFailure.MISSING -> pickLocalized("Konum alıcısı açık; ilk GPS konumu bekleniyor.", "Location is enabled; waiting for the first GPS fix.")
        LocationFailure.TIME -> pickLocalized("GPS konumu güncel değil; en fazla 10 saniyelik konum gerekli.", "GPS fix is stale; a fix no older than 10 seconds is required.")
        LocationFailure.ACCURACY -> pickLocalized("Konum doğruluğu bilinmiyor; bu konumla yönlendirme başlatılmaz.", "Location accuracy is unknown; guidance cannot start with this fix.")
        LocationFailure.IMPRECISE -> pickLocalized("Konum doğruluğu yetersiz; 100 metre veya daha iyi GPS konumu bekleniyor.", "Location is imprecise; waiting for a fix accurate to 100 metres or better.")
        LocationFailure.INVALID -> pickLocalized("Cihaz geçersiz bir konum döndürdü.", "The device returned an invalid location.")
    }

    /**
     * Missing accuracy becomes NaN and missing speed becomes 0.
     */
    fun currentLocation(): NavigationFix? = locationSource.state.value?.let { location ->
        NavigationFix(
            point = GeoPoint(location.latitude, location.longitude),
            timeMillis = location.time,
            accuracyMeters = if (location.hasAccuracy()) location.accuracy else Float.NaN,
            speedMps = if (location.hasSpeed()) location.speed else 0f,
        )
    }

    fun publishRuntime() {
        // Copies the session state into the observed flow; each path that changes the session
        // calls this afterwards.
        routeState.value = backgroundSession.state
    }

    fun pickLocalized(tr: String, en: String): String =
        if (settings.settings.language == Language.TR) tr else en

    // The hub's names for the guidance state, the speech session and engine, and rerouting.
    val state: MutableStateFlow<NavigationState> get() = uiState
    val voice: GuidanceRuntimeStore get() = backgroundSession
    val speaker: TtsManager get() = foregroundNotifier
    /**
     * Follows session consent, the same flag that startGuidance checks.
     */
    val rerouteEnabled: Boolean get() = isServicesAllowed
    @Volatile var lastRerouteAt = 0L

    fun setForeground(foreground: Boolean) = onForegroundChanged(foreground)

    fun guidance(now: Long): NavInfo = buildGuidanceState(now)

    fun currentFix(): NavigationFix? = currentLocation()

    /** How old the current fix is at now, or null without one. */
    fun fixAge(now: Long): Long? = currentLocation()?.let { now - it.timestamp }

    /**
     * Rerouting passes through the same busy, consent and location checks as a first start.
     */
    fun requestReroute(destination: RouteDestination) = startGuidance(destination)

    // The action files' names for the UI and runtime states, the request spacing and a failed start.
    val _uiState: MutableStateFlow<NavigationState> get() = uiState
    val _routeStatusState: MutableStateFlow<GuidanceRuntime> get() = routeState
    suspend fun awaitStatusInterval() = throttleRouteRequest()
    fun markGuidanceStartFailed(requestId: Long, message: String) = failGuidance(requestId, message)

    /** Searches the typed query (the search button); an empty query or a running request does nothing. */
    fun search() {
        // The trim applies only to this search; the stored query keeps its spaces.
        val query = uiState.value.query.trim()
        if (query.isEmpty() || uiState.value.busy) return
        scope.launch(Dispatchers.IO) { addressSearchAction(query) }
    }

    /** The hand-off of a destination text to the internal route engine: the query is set and searched. */
    fun navigateTo(query: String) {
        // Setting the query also opens the dialog before the search runs.
        setSearchQuery(query)
        search()
    }

    fun navigate(query: String) = navigateTo(query)

    // The route dialog's names for its query field and its "End route" button.
    fun setQuery(value: String) = setDestinationQuery(value)

    /**
     * Runs the full stop, including stopping the guidance service.
     */
    fun cancel() = stop()

    /** The last spoken text is forgotten, so the current instruction is spoken at the next update (a launch by the car). */
    fun announceNow() {
        foregroundNotifier.handler.post { foregroundNotifier.pendingText = "" }
    }

    /** The visible-screen speech gives way before the guidance service starts. */
    fun releaseSession() {
        foregroundNotifier.handler.post(foregroundNotifier::stop)
    }

    companion object {
        /** Opens the destination and route dialog, as the "Open destination / route" buttons do. */
        @JvmStatic
        fun refresh(controller: GuidanceController) {
            // Only the dialog flag changes; the query and status are kept.
            controller.uiState.value = controller.uiState.value.copy(dialogOpen = true)
        }

        @JvmStatic
        fun currentStatus(controller: GuidanceController): NavigationLocationReadiness = controller.currentStatus()

        /** The search row's action: the destination dialog opens with an empty query. */
        @JvmStatic
        fun clearQuery(controller: GuidanceController) = controller.clearQuery()
    }
}
