/*
 * Projects a heads-up view or a companion panel onto a secondary car display and supervises that
 * session until it is closed and the factory layer is restored. start and startProjection pick a
 * presentation display. They then either open a ClusterPresentation window in-process, or reach
 * the car's ADB daemon, read its display list, and launch the HUD activity or feed frames to the
 * shell client. A watcher coroutine keeps checking that the projection is still shown and calls
 * closeWithMessage when it is not. A Mutex serialises starting and closing, and an AtomicInteger
 * generation makes superseded attempts throw at their next check.
 */
package app.cluster

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import app.adb.AdbCrypto
import app.adb.Shell
import app.velretia.ApexApp
import app.vehicle.VehicleState.isSignalFresh
import app.vehicle.AppLog
import app.vehicle.SpeedSource as DataSource
import app.vehicle.Language
import app.vehicle.PartGroup as SignalKey
import app.vehicle.VehicleMotion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

/** Gösterge ekranına HUD veya birlikte görünüm penceresi yansıtır ve oturumu izler. */
class ClusterProjector(internal val context: Context) {
    /**
     * Session id, 32 lowercase hex characters made from a UUID with its dashes removed; non-null
     * means a session is open in memory, and start refuses to begin while it is set.
     */
    @Volatile @JvmField var token: String? = null
    /**
     * Display the current session owns; isSessionValid only accepts requests for this id, and
     * restoreFactory and closeFailedCompanion reset it to null.
     */
    @Volatile internal var displayId: Int? = null
    @Volatile @JvmField var active = false
    @Volatile @JvmField var stopRequested = false
    /**
     * Service name kept for the restore call; restoreFactory falls back to the stored "service"
     * preference when this is null.
     */
    internal var service: String? = null
    /**
     * The single watcher coroutine of the current session; closeWithMessage cancels it before
     * restoring.
     */
    internal var projectionJob: Job? = null
    internal var companionWindow: ClusterPresentation? = null
    /**
     * True only when the shell client opened the cluster (viaShell path), so restoreFactory knows
     * to close it through the shell as well.
     */
    @Volatile private var clusterOpened = false
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Bumped by start, startProjection and closeWithMessage; each attempt remembers its value and
     * checkGeneration aborts it once a newer start or a close has moved the counter on.
     */
    private val generation = AtomicInteger()
    @JvmField val state = MutableStateFlow(ClusterStatus())
    /**
     * Read-only view of the same flow as state, so observers cannot write the status.
     */
    @JvmField val uiState: StateFlow<ClusterStatus> = state.asStateFlow()
    internal val prefs: SharedPreferences =
        context.getSharedPreferences("cluster-session", Context.MODE_PRIVATE)

    /**
     * Throws with a localized message, so an outdated attempt fails through the same catch that
     * reports errors as status.
     */
    private fun checkGeneration(value: Int) {
        if (generation.get() != value) error(localizedText("İşlem durduruldu", "Operation stopped"))
    }

    /**
     * Also true after a restart while a token is persisted, that is, a factory restore is still
     * owed.
     */
    fun hasSession(): Boolean = token != null || prefs.contains("token")

    fun findPresentationDisplays(): ArrayList<Display> {
        val manager = context.getSystemService(DisplayManager::class.java)!!
        // Keeps only secondary presentation displays that are valid, public (FLAG_PRIVATE clear)
        // and switched on; display 0, the default screen, is always excluded.
        return ArrayList(manager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
            .filter {
                it.displayId > Display.DEFAULT_DISPLAY &&
                    it.isValid &&
                    it.flags and Display.FLAG_PRIVATE == 0 &&
                    it.state == Display.STATE_ON
            })
    }

    internal fun start(requestedDisplayId: Int?) {
        // Does nothing unless the status is available, no start is running and no token is held,
        // so repeated taps cannot start two sessions.
        if (!state.value.starting && state.value.available && token == null) {
            val hub = ApexApp.instance.vehicleHub
            val motion = hub.vehicleState.value.motion
            val assumeParked = hub.canAssumeParked()
            // Starting is allowed when the car reports PARKED, or when motion is UNKNOWN and the
            // hub says parking may be assumed; every other case only sets an error status.
            if (motion != VehicleMotion.PARKED && (motion != VehicleMotion.UNKNOWN || !assumeParked)) {
                setStatus(localizedText("Gösterimi başlatmadan önce park edin", "Park before starting projection"), true)
                return
            }
            val companion = ApexApp.instance.settings.current.companionMode
            val displays = findPresentationDisplays()
            // An explicit id must match one of the filtered presentation displays; without one,
            // the first display recognised as the factory cluster is taken. Either lookup may give
            // null.
            val display = if (requestedDisplayId != null) {
                displays.firstOrNull { it.displayId == requestedDisplayId }
            } else {
                displays.firstOrNull { toDisplayInfo(it).isFactoryCluster() }
            }
            // The in-process companion path is taken only in companion mode, with a usable
            // display, and while no earlier session is persisted; otherwise control falls through
            // to the ADB path.
            if (companion && display != null && !prefs.contains("token")) {
                val current = generation.incrementAndGet()
                state.value = state.value.copy(starting = true)
                scope.launch {
                    // UUID text without dashes is 32 lowercase hex characters, the exact form
                    // HEX_TOKEN accepts in isSessionValid.
                    val sessionToken = UUID.randomUUID().toString().replace("-", "")
                    try {
                        mutex.withLock {
                            // The token and display are published before the window opens, so
                            // isSessionValid already accepts this session while openCompanion is
                            // drawing.
                            token = sessionToken
                            displayId = display.displayId
                            active = true
                            stopRequested = false
                            openCompanion(display, sessionToken, current)
                        }
                    } catch (failure: Exception) {
                        // Only this attempt's token, window and display are cleared, so a newer
                        // session that replaced it is kept.
                        if (token == sessionToken) {
                            token = null
                            active = false
                            closeFailedCompanion()
                        }
                        setStatus(failure.message ?: failure.toString(), true)
                    } finally {
                        // Runs on success and failure alike, so the starting flag never stays set
                        // and blocks later starts.
                        state.value = state.value.copy(starting = false)
                    }
                }
                return
            }
            // ADB path: a fresh generation is taken so a close during the slow connection makes
            // checkGeneration throw before any state is published.
            val current = generation.incrementAndGet()
            state.value = state.value.copy(starting = true)
            scope.launch {
                try {
                    mutex.withLock {
                        val sessionToken = UUID.randomUUID().toString().replace("-", "")
                        // The shell client is used only outside companion mode and when it reports
                        // ready. Otherwise, including companion mode with no matching display, the
                        // HUD activity is launched by am start.
                        val viaShell = !companion && hub.shell.ready
                        val target = connectAdb().use { adb ->
                            checkGeneration(current)
                            // first() throws when no secondary display is on or the requested id is
                            // absent; the catch below reports that as the status.
                            val target = readDisplays(adb).first {
                                it.isOn() && it.id > Display.DEFAULT_DISPLAY &&
                                    (requestedDisplayId == null || it.id == requestedDisplayId)
                            }
                            if (!viaShell) {
                                runShell(adb, "am start --display ${target.id} -n " +
                                    context.packageName + "/app.velretia.cluster.ClusterHudActivity")
                            }
                            target
                        }
                        // Checked again after the connection is closed; token, displayId and
                        // active are written only after this passes, so an aborted attempt leaves
                        // no session behind.
                        checkGeneration(current)
                        token = sessionToken
                        displayId = target.id
                        active = true
                        stopRequested = false
                        clusterOpened = viaShell
                        state.value = state.value.copy(starting = false, displayId = target.id)
                        // The watcher runs as its own job rather than inside the mutex, so
                        // closeWithMessage can take the lock while it runs.
                        projectionJob = scope.launch {
                            if (viaShell) watchCluster(sessionToken, target) else watchHud(sessionToken, target)
                        }
                    }
                } catch (failure: Exception) {
                    // The token is not touched here because it is assigned only after every step
                    // that can throw.
                    state.value = state.value.copy(starting = false)
                    setStatus(failure.message ?: failure.toString(), true)
                }
            }
        }
    }

    internal fun setStatus(message: String, status: Boolean = false) {
        // The launching flag doubles as "message is an error or transient"; true keeps watchHud
        // re-sending the verified message until it has been shown once.
        state.value = state.value.copy(status = message, launching = status)
        AppLog.instance.info("cluster", message)
    }

    fun closeWithMessage(message: String) {
        // The bump makes any start still in progress fail its next generation check, and the job
        // is cancelled before the lock is taken, so no watcher outlives the close.
        generation.incrementAndGet()
        projectionJob?.cancel()
        projectionJob = null
        stopRequested = true
        scope.launch {
            mutex.withLock {
                restoreFactory()
                state.value = state.value.copy(verified = false, companion = false, displayId = null)
                setStatus(message, true)
            }
        }
    }

    /** Gösterimi kapatır ve kayıtlı oturum varsa fabrika katmanını ADB ile geri yükler. */
    private fun restoreFactory(): Boolean {
        // Falls back to the persisted token and service, so a session left over from an earlier
        // process can still be restored.
        val sessionToken = token ?: prefs.getString("token", null)
        val sessionService = service ?: prefs.getString("service", null)
        var restored = true
        stopRequested = true
        displayId = null
        active = false
        // The broadcast is limited to this package and tells the HUD activity to close itself.
        context.sendBroadcast(Intent(context.packageName + ".CLOSE_CLUSTER_HUD").setPackage(context.packageName))
        if (clusterOpened) {
            val shell = ApexApp.instance.vehicleHub.shell
            if (shell.ready) {
                shell.closeCluster()
            }
            clusterOpened = false
        }
        val closed = runCatching {
            // The window must be dismissed on the main thread; this blocks the calling worker
            // until that is done.
            runBlocking(Dispatchers.Main) {
                companionWindow?.dismiss()
                companionWindow = null
            }
        }
        // A failed dismiss returns false at once and keeps the token, so hasSession stays true for
        // another attempt.
        if (closed.isFailure) {
            restored = false
        } else if (sessionToken != null) {
            // A session that was never persisted and has no service only needs its in-memory token
            // dropped; nothing has to be undone over ADB.
            if (!prefs.contains("token") && sessionService == null) {
                token = null
            } else {
                // Any exception while connecting or restoring counts as false; the token and the
                // preferences are then kept for a retry.
                restored = runCatching {
                    connectAdb().use { adb -> awaitRestore(adb, sessionToken, sessionService) }
                }.getOrDefault(false)
                if (restored) {
                    token = null
                    service = null
                    // commit writes synchronously, so the cleared session is on disk before the
                    // method returns.
                    prefs.edit().clear().commit()
                }
                state.value = state.value.copy(displayId = null)
            }
        }
        return restored
    }

    fun isSessionValid(externalDisplayId: Int, value: String?): Boolean {
        val stored = token
        val expected = displayId
        // Every condition must hold. For example, a token of 32 lowercase hex characters sent for
        // display 2 while displayId is 2 passes, but the same token for display 3, a session with
        // displayId null, or any display id of 0 or less fails.
        return value != null && stored != null && value == stored &&
            HEX_TOKEN.matcher(value).matches() && expected != null && expected == externalDisplayId && externalDisplayId > 0
    }

    private fun connectAdb(): Shell {
        val home = File(context.noBackupFilesDir, "cluster-adb").apply { mkdirs() }
        val key = File(home, "adbkey")
        val publicKey = File(home, "adbkey.pub")
        // The key pair is generated once and reused, so the car only has to authorise this key the
        // first time.
        if (!key.exists() || !publicKey.exists()) AdbCrypto.generateAdbKeyPair(key, publicKey)
        // Özel anahtar yalnızca uygulamanın kendisi tarafından okunup yazılabilir.
        key.setReadable(false, false)
        key.setReadable(true, true)
        key.setWritable(false, false)
        key.setWritable(true, true)
        return Shell.open(AdbCrypto.loadAdbKeyPair(key, publicKey))
    }

    private fun buildFrame(): ClusterFrame {
        val app = ApexApp.instance
        val now = System.currentTimeMillis()
        // Locale.ROOT keeps digits stable whatever the user language; the 12-hour pattern has no
        // AM/PM marker.
        val clock = SimpleDateFormat(if (app.settings.current.use24Hour) "HH:mm" else "hh:mm", Locale.ROOT)
            .format(Date(now))
        val vehicle = app.vehicleHub.vehicleState.value
        val latestNavigation = app.vehicleHub.navigation.value
        val media = app.vehicleHub.media.value
        // Rota yalnızca etkin rehberlik sırasında ve son iki dakikada güncellendiyse gösterilir.
        val navigation = if (latestNavigation.active && latestNavigation.guiding &&
            now - latestNavigation.updatedAt in 0L..120_000L) latestNavigation else null
        // Every signal is checked for freshness on its own; a stale value becomes null, or a
        // placeholder character for gear, so the frame never shows old data as current.
        val speed = if (isSignalFresh(vehicle, now, SignalKey.SPEED)) vehicle.speed else null
        val gear = if (isSignalFresh(vehicle, now, SignalKey.GEAR)) vehicle.gear.name else "\u2014"
        val power = if (isSignalFresh(vehicle, now, SignalKey.POWER)) vehicle.power else null
        val soc = if (isSignalFresh(vehicle, now, SignalKey.SOC)) vehicle.soc else null
        val range = if (isSignalFresh(vehicle, now, SignalKey.RANGE)) vehicle.range else null
        val tyres: List<Float?> = if (isSignalFresh(vehicle, now, SignalKey.TYRES)) {
            vehicle.tyres.map { it.pressure?.toFloat() }
        } else {
            // Stale tyre data still yields four entries, so consumers can rely on a fixed count.
            List(4) { null }
        }
        val road = navigation?.road ?: ""
        val distance = navigation?.distance ?: ""
        val turn = navigation?.turn?.name ?: ""
        val title = if (media.active) media.title else ""
        val artist = if (media.active) media.artist else ""
        val playing = media.active && media.playing
        // The per-signal source of speed wins over the vehicle's overall source.
        val speedSource = vehicle.sources[SignalKey.SPEED]?.name ?: vehicle.source.name
        val demo = vehicle.source == DataSource.DEMO
        val card = app.vehicleHub.cards.state.value
        // A card is shown when pinned or currently active; otherwise the frame carries null.
        val shownCard = if (app.vehicleHub.cards.pinned.value || card.isActive()) card else null
        return ClusterFrame(speed, gear, power, soc, range, tyres, road, distance, turn, title, artist, playing,
            speedSource, clock, demo, shownCard)
    }

    /** HUD etkinliğinin ön planda ve tam ekran olduğunu ADB ile düzenli olarak doğrular. */
    private suspend fun watchHud(sessionToken: String, target: ClusterDisplay) {
        var failures = 0
        // The first check waits 2.5 s, giving the launched activity time to come to the front.
        if (token != sessionToken) return
        delay(2500)
        while (token == sessionToken) {
            val verified = runCatching {
                connectAdb().use { adb ->
                    val window = if (readDisplays(adb).any {
                            it.id == target.id && it.isOn() && it.width == target.width && it.height == target.height
                        }) {
                        ClusterCommands.findHudWindow(target.id, runShell(adb, "dumpsys activity activities"),
                            context.packageName + "/app.velretia.cluster.ClusterHudActivity")
                    } else {
                        null
                    }
                    // Verified means foreground and filling the display exactly: for a 1920 x 720
                    // target the frame must be 0, 0, 1920, 720.
                    window != null && window.foreground && window.left == 0 && window.top == 0 &&
                        window.right == target.width && window.bottom == target.height
                }
            }.getOrDefault(false)
            // Failures count only consecutively; one success resets the counter.
            if (verified) failures = 0 else failures++
            if (!verified) {
                state.value = state.value.copy(verified = false)
                setStatus(localizedText("HUD penceresinin ön planı veya çerçevesi doğrulanamıyor; yeniden kontrol ediliyor…",
                    "HUD foreground or frame cannot be verified; checking again…"), true)
            } else if (!state.value.verified || state.value.launching) {
                state.value = state.value.copy(verified = true)
                setStatus(verifiedMessage(target.id, target.isFactoryCluster()), false)
            }
            // Two failed checks in a row, about 2.5 s apart, close the projection.
            if (failures >= 2) {
                closeWithMessage(localizedText("HUD ön planı veya çerçevesi kaybolduğu için gösterim kapatıldı.",
                    "Projection closed because HUD foreground or frame verification was lost."))
                break
            }
            if (token != sessionToken) break
            delay(2500)
        }
    }

    /** Kabuk istemcisine kareleri gönderir; gösterge açık ve çizili kalmazsa gösterimi kapatır. */
    private suspend fun watchCluster(sessionToken: String, target: ClusterDisplay) {
        val hub = ApexApp.instance.vehicleHub
        // The link flag is set before the try and cleared in finally, so it also resets when the
        // job is cancelled.
        hub.setClusterLinked(true)
        try {
            if (token != sessionToken) return
            delay(100)
            while (true) {
                // A frame is sent about every 100 ms; the reply must confirm the cluster is open,
                // on the target display and drawn, or the session closes.
                val frame = hub.shell.clusterFrame(buildFrame())
                if (frame == null || !frame.optBoolean("open") || frame.optInt("display") != target.id ||
                    !frame.optBoolean("drawn")) {
                    closeWithMessage(localizedText("Gösterge bağlantısı kayboldu; BYD görünümüne dönülüyor.",
                        "Cluster connection lost; restoring BYD."))
                    return
                }
                // The token test comes after the send, so a replaced or cleared session stops this
                // loop within one cycle.
                if (token != sessionToken) return
                delay(100)
            }
        } finally {
            hub.setClusterLinked(false)
        }
    }

    /** Birlikte görünüm panelini ekranın kenar boşlukları içinde yerleştirip açar ve çizimini doğrular. */
    private suspend fun openCompanion(display: Display, sessionToken: String, expectedGeneration: Int) {
        val target = toDisplayInfo(display)
        check(target.isOn())
        val settings = ApexApp.instance.settings.current
        val position = settings.panelPosition
        val size = settings.panelSize
        val width = target.width
        val height = target.height
        // Example for 1920 x 720: left = min(230, 860) = 230, top = min(144, 310) = 144, bottom
        // gap 165, bottom 576, maxWidth 1460, maxHeight 576 - 165 = 411.
        require(width >= 200 && height >= 100) { "A 200 x 100 panel does not fit this display" }
        var left = minOf((12L * width / 100L).toInt(), (width - 200) / 2)
        val top = minOf((20L * height / 100L).toInt(), (height - 100) / 2)
        val bottomGap = (23L * height / 100L).toInt()
        val bottom = height - top
        val maxWidth = width - left * 2
        val maxHeight = bottom - minOf(bottomGap, bottom - 100)
        val wide = size == PanelSize.WIDE
        // Same display, normal size: 28% of 1920 is 537, within 200..560 and under 1460, so the
        // width is 537; 42% of 720 is 302, within 100..320 and under 411, so the height is 302.
        val panelWidth = minOf(
            (width.toLong() * (if (wide) 38 else 28) / 100L).toInt().coerceIn(200, if (wide) 600 else 560),
            maxWidth
        )
        val panelHeight = minOf(
            (height.toLong() * (if (wide) 48 else 42) / 100L).toInt().coerceIn(100, if (wide) 380 else 320),
            maxHeight
        )
        // CENTER gives (1920 - 537) / 2 = 691; RIGHT keeps the same side margin, 1920 - 230 - 537
        // = 1153.
        left = when (position) {
            PanelPosition.CENTER -> (width - panelWidth) / 2
            PanelPosition.LEFT -> left
            PanelPosition.RIGHT -> width - left - panelWidth
        }
        // Centres the panel vertically in the space below the top margin. For the example, (411 -
        // 302) / 2 + 144 = 198, giving bounds 691, 198, 1228, 500.
        val panelTop = (maxHeight - panelHeight) / 2 + top
        val bounds = PanelBounds(left, panelTop, panelWidth + left, panelHeight + panelTop)
        withContext(Dispatchers.Main) {
            // Checked on the main thread just before the window is created, so an attempt stopped
            // meanwhile opens no window.
            checkGeneration(expectedGeneration)
            companionWindow?.dismiss()
            companionWindow = ClusterPresentation(context, display, bounds, CompanionCloseAction(this@ClusterProjector, 1)).also { it.show() }
        }
        var drawn = false
        // Polls up to 12 times at 150 ms, about 1.8 s in all; the failure below is reported by
        // start's catch, which closes the window.
        repeat(12) {
            if (!drawn) {
                delay(150)
                checkGeneration(expectedGeneration)
                drawn = withContext(Dispatchers.Main) { companionWindow?.isAtExpectedBounds() == true }
            }
        }
        if (!drawn) {
            error(localizedText("Katman penceresinin çizimi veya konumu doğrulanamadı",
                "Companion drawing or position could not be verified"))
        }
        checkGeneration(expectedGeneration)
        state.value = state.value.copy(displayId = target.id, verified = true, companion = true, bounds = bounds)
        setStatus(localizedText("Birlikte görünümün Android penceresi açıldı. BYD ile fiziksel katman sırası araçta kontrol edilmeli.",
            "Companion Android window opened. Check physical layer ordering with BYD in the vehicle."), false)
        // After verification, the window's bounds are rechecked every 2.5 s for as long as this
        // token is current.
        projectionJob = scope.launch {
            while (token == sessionToken) {
                delay(2500)
                val stillDrawn = withContext(Dispatchers.Main) { companionWindow?.isAtExpectedBounds() == true }
                if (!stillDrawn && token == sessionToken) {
                    closeWithMessage(localizedText("Katman penceresinin çizimi veya konumu doğrulanamadı",
                        "Companion drawing or position could not be verified"))
                    break
                }
            }
        }
    }

    // The job files and the screens use these names for the members above.
    internal val lock get() = mutex
    /**
     * Each access opens a new connection through connectAdb; the shown callers close theirs with
     * use.
     */
    internal val adbConnection get() = connectAdb()
    internal fun openShell() = connectAdb()
    internal var host: String? get() = service; set(value) { service = value }
    internal val presentationDisplays get() = findPresentationDisplays()
    internal fun reportStatus(message: String) = setStatus(message)
    internal fun postStatus(message: String) = setStatus(message, true)
    internal fun checkGenerationFor(value: Int) = checkGeneration(value)
    internal fun readDisplayDump(adb: Shell) = readDisplays(adb)
    internal fun verifiedMessageFor(displayId: Int, factoryCluster: Boolean) = verifiedMessage(displayId, factoryCluster)
    internal fun clearActive() { active = false }
    internal fun clearStopRequest() { stopRequested = false }
    internal fun markClusterOpened() { clusterOpened = true }
    internal fun readSnapshot() = buildFrame()
    internal fun stopProjection() = restoreFactory()
    internal suspend fun keepOwnHudCluster(sessionToken: String, target: ClusterDisplay) = watchHud(sessionToken, target)
    internal suspend fun keepOwnShellCluster(sessionToken: String, target: ClusterDisplay) = watchCluster(sessionToken, target)
    internal suspend fun startCompanion(display: Display, sessionToken: String, expectedGeneration: Int) =
        openCompanion(display, sessionToken, expectedGeneration)

    /** Closes a companion window whose start failed, and clears its display. */
    internal suspend fun closeFailedCompanion() {
        // The token is left alone here; callers clear it only when it still belongs to the failed
        // attempt.
        displayId = null
        withContext(Dispatchers.Main) {
            companionWindow?.dismiss()
            companionWindow = null
        }
    }

    /**
     * "Prepare and open" / "Open layer": in companion mode a requested presentation display gets the
     * companion window (as in [start], only while no session is stored); otherwise the cluster is
     * switched to Android output and shows the HUD, or the companion when in companion mode.
     */
    fun startProjection(requestedDisplayId: Int?) {
        val companion = ApexApp.instance.settings.current.companionMode
        val display = findPresentationDisplays().firstOrNull { it.displayId == requestedDisplayId }
        // Bumping the generation here aborts any start or companion attempt still in progress.
        val current = generation.incrementAndGet()
        state.value = state.value.copy(busy = true)
        scope.launch {
            // The same rule as in start: the companion layer is used only when no session is
            // persisted.
            if (companion && display != null && !prefs.contains("token")) {
                CompanionLayerJob(this@ClusterProjector, display, current)(this)
            } else {
                ClusterLaunchJob(current, requestedDisplayId, companion, ApexApp.instance.vehicleHub)
            }
        }
    }

    /** One call of the car's projection service (16 Android output, 35 apply layout, 18/0 restore). */
    internal fun callBydService(adb: Shell, service: String, code: Int) {
        // Single-quoted text is stripped first. For example, "Result: Parcel(00000000 00000000
        // '....')" becomes "Result: Parcel(00000000 00000000 )" and matches SERVICE_OK.
        val reply = runShell(adb, ClusterCommands.serviceCallCommand(code, service)).replace(QUOTED, "")
        if (!SERVICE_OK.containsMatchIn(reply)) error(localizedText("Araç komutu reddetti", "Vehicle rejected command"))
    }

    /** Whether the car's ADB daemon was reached ("Connect vehicle"). */
    fun isConnected(): Boolean = state.value.connected

    /** The display the HUD is projected on: an id starts the projection there, null returns the car's own cluster. */
    fun select(displayId: Int?) {
        // An empty message is passed on close, so the status text is cleared.
        if (displayId == null) closeWithMessage("") else startProjection(displayId)
    }

    /** The projection status as the diagnostics report reads it. */
    fun getState(): MutableStateFlow<ClusterStatus> = state

    /** The companion view's attach reports: once it leaves its window the layer is no longer verified. */
    fun setLayerAttached(attached: Boolean) {
        // Only a detach while the together view is shown marks the layer unverified; an attach
        // changes nothing.
        if (!attached && state.value.together) state.value = state.value.copy(verified = false)
    }

    companion object {
        private val QUOTED = Regex("'[^']*'")
        /**
         * Accepts a reply of one or two all-zero words, with optional whitespace; any other parcel
         * content is treated as a rejection.
         */
        private val SERVICE_OK = Regex("Result: Parcel\\(\\s*00000000(\\s+00000000)?\\s*\\)")
        internal fun parseDisplayDump(adb: Shell) = readDisplays(adb)
        @JvmStatic fun lookupAllClassesLowerCase(display: Display) = toDisplayInfo(display)
        @JvmStatic suspend fun monitorHud(owner: ClusterProjector, token: String, entry: ClusterDisplay) = owner.watchHud(token, entry)
        @JvmStatic suspend fun monitorCluster(owner: ClusterProjector, token: String, entry: ClusterDisplay) = owner.watchCluster(token, entry)
        internal suspend fun attachLayer(owner: ClusterProjector, token: String, entry: ClusterDisplay) = owner.watchHud(token, entry)
        @JvmStatic suspend fun startCompanion(owner: ClusterProjector, display: Display, token: String, generation: Int) =
            owner.openCompanion(display, token, generation)
        /** After a failed companion start (under the lock): drops that attempt's token. */
        internal fun checkGenerationFor(owner: ClusterProjector) { owner.token = null }

        private val HEX_TOKEN = Pattern.compile("[a-f0-9]{32}")

        private fun toDisplayInfo(display: Display): ClusterDisplay {
            // Real metrics give the full pixel size, including areas that decorations would
            // otherwise subtract.
            val metrics = DisplayMetrics().also(display::getRealMetrics)
            // Displays built here always carry the fixed values false, null and "ON".
            return ClusterDisplay(display.displayId, display.name, metrics.widthPixels,
                metrics.heightPixels, false, null, "ON")
        }

        private fun readDisplays(adb: Shell): List<ClusterDisplay> {
            val dump = runShell(adb, "dumpsys display")
            // Lines that do not parse are skipped, and for a repeated id only the first line is
            // kept.
            return dump.lineSequence()
                .mapNotNull { ClusterCommands.parseDisplayLine(it) }
                .distinctBy { it.id }
                .toList()
        }

        /** Fabrika katmanını geri yükler; meşgul yanıtında kısa aralıklarla yeniden dener. */
        internal fun awaitRestore(adb: Shell, token: String, service: String?): Boolean {
            // Up to four attempts. A busy reply sleeps 500 ms and tries again, success returns at
            // once, and any other reply fails at once, so at most 2 s is spent sleeping.
            repeat(4) {
                val result = runShell(adb, ClusterCommands.restoreCommand(token, service)).trim()
                when {
                    result.startsWith("SEAL_RESTORED") -> return true
                    result.endsWith("SEAL_RESTORE_BUSY") -> Thread.sleep(500)
                    else -> return false
                }
            }
            return false
        }

        internal fun runShell(adb: Shell, command: String): String {
            val result = adb.run(command)
            // A nonzero exit code throws even when output was produced, so callers never parse the
            // output of a failed command.
            if (result.code != 0) error(localizedText("Araç komutu reddetti", "Vehicle rejected command"))
            return result.output
        }

        @JvmStatic fun localizedText(turkish: String, english: String): String =
            if (ApexApp.instance.settings.current.language != Language.TR) english else turkish

        private fun verifiedMessage(displayId: Int, factoryCluster: Boolean): String =
            localizedText("HUD Android penceresi doğrulandı · ekran $displayId",
                "HUD Android window verified · display $displayId") +
                if (factoryCluster) {
                    localizedText(". Fabrika katmanının görünümü araçta kontrol edilmeli.",
                        ". Check the factory layer's physical appearance in the vehicle.")
                } else {
                    ""
                }
    }
}
