/*
 * Launches the driver-display projection for one display slot. Under the projector's lock it opens
 * an ADB connection, reads the display dump, and either uses the requested display or picks one
 * after calling the listed vendor service. It then stores a fresh session token in the projector
 * fields and in prefs. After that it takes one of three paths: a companion presentation when
 * fullScreen is set, a window opened through the vehicle shell client when that client is
 * selected, or a shell-started activity whose placement and bounds are checked in activity dumps.
 * Any exception stops projection, clears the verified flags and posts a status, and busy is
 * cleared in every case.
 */
package app.cluster

import android.os.Process
import app.vehicle.VehicleHub
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * requestedDisplayId null means the output is chosen automatically. fullScreen sends a found
 * output to the companion path instead of the shell or activity paths.
 */
internal suspend fun ClusterProjector.ClusterLaunchJob(
    displayIndex: Int,
    requestedDisplayId: Int?,
    fullScreen: Boolean,
    vehicleClient: VehicleHub
) {
    // The whole attempt, including the catch and finally blocks, runs while holding lock, so two
    // launches cannot interleave their shell commands or state writes.
    lock.withLock {
        try {
            reportStatus(
                localizedText(
                    "Sürücü ekranı hazırlanıyor…",
                    "Preparing driver display…"
                )
            )
            // use closes the connection when the block ends, whether it ends normally, by throw or
            // by return@use; the outer finally runs after that.
            adbConnection.use { connection ->
                checkGenerationFor(displayIndex)
                // var because the dump is read again before publishing, so state gets the layout
                // as it is after the switch.
                var displays = readDisplayDump(connection)
                // A requested id only counts if that display is still in the dump and usable;
                // otherwise the check below aborts instead of silently falling back to
                // auto-selection.
                val requestedDisplay = requestedDisplayId
                    ?.let { id -> displays.firstOrNull { it.id == id && it.isUsableDisplay() } }
                if (requestedDisplayId != null && requestedDisplay == null) {
                    throw IllegalStateException(
                        localizedText(
                            "Seçilen ekran artık erişilebilir değil",
                            "Selected display is no longer available"
                        )
                    )
                }
                val serviceLook = connection.sendShell("service list")
                // Takes the first capture group of the first line of the service listing that
                // SERVICE_REGEX matches, or null if none match.
                val listedService = serviceLook.lineSequence()
                    .mapNotNull { line ->
                        ClusterCommands.SERVICE_REGEX.find(line)
                            ?.groupValues
                            ?.getOrNull(1)
                    }
                    .firstOrNull()
                // The vendor service may only be used when nothing was requested or the requested
                // display is a known-vendor one. Example: requested id 2 on a non-vendor display
                // gives bydService null, yet the branch below still runs because an id was
                // requested. No request and no listed service falls through to the throw at the
                // end.
                val canUseBydFallback = requestedDisplayId == null ||
                    requestedDisplay?.isKnownVendor == true
                val bydService = if (canUseBydFallback) listedService else null
                if (requestedDisplayId != null || bydService != null) {
                    // The single-OS property is checked only when auto-selecting for a
                    // non-fullScreen launch. A value of "1" or "true" aborts before any session is
                    // created.
                    if (requestedDisplayId == null && !fullScreen) {
                        val fissionSingleOs = connection.sendShell(
                            "getprop ro.build.system.fission_single_os"
                        ).trim()
                        if (fissionSingleOs == "1" || fissionSingleOs == "true") {
                            throw IllegalStateException(
                                localizedText(
                                    "Bu tek sistemli firmware Android gösterge çıkışı sunmuyor",
                                    "This single-OS firmware provides no Android cluster output"
                                )
                            )
                        }
                    }
                    // A random UUID with its four hyphens removed, leaving 32 hex characters.
                    val sessionToken = UUID.randomUUID().toString().replace("-", "")
                    // The token and service are set on the projector before the active and
                    // stop-request flags are cleared, so later checks see the new session.
                    token = sessionToken
                    service = bydService
                    clearActive()
                    clearStopRequest()
                    // commit() writes synchronously and returns false on failure. That lets the
                    // launch abort before any shell command depends on a session that was never
                    // persisted.
                    if (!prefs.edit()
                            .putString("token", sessionToken)
                            .putString(
                                "service",
                                bydService
                            ).commit()
                    ) {
                        throw IllegalStateException("Session could not be saved")
                    }
                    // The output of the backgroundRestoreCommand call is not checked; only the
                    // call itself is required before continuing.
                    connection.sendShell(
                        ClusterCommands.backgroundRestoreCommand(
                            Process.myPid(),
                            context.packageName,
                            sessionToken,
                            bydService
                        )
                    )
                    checkGenerationFor(displayIndex)

                    if (bydService != null) {
                        // Runs only when a vendor service was found. Each retry goes through
                        // callBydService, a DelayJob and a generation check for displayIndex.
                        WindowRetryHelper.runWithRetry(
                            { callBydService(connection, bydService, it) },
                            DelayJob(),
                            { checkGenerationFor(displayIndex) }
                        )
                    }

                    // With a BYD service the preferred output is picked again after the switch.
                    var selected = if (bydService != null || requestedDisplay == null) {
                        // Picks from a fresh dump, because the service call can change which
                        // outputs exist.
                        ClusterCommands.selectPreferredEntry(
                            readDisplayDump(
                                connection
                            )
                        )
                    } else {
                        requestedDisplay
                    }
                    // Polls for up to ten rounds of 700 ms, about 7 s, while no entry is selected.
                    // A round that starts with an entry already selected does nothing.
                    repeat(10) {
                        if (selected == null) {
                            delay(700)
                            checkGenerationFor(displayIndex)
                            selected =
                                ClusterCommands.selectPreferredEntry(
                                    readDisplayDump(
                                        connection
                                    )
                                )
                        }
                    }
                    // If polling ends with nothing selected, the throw sends control to the catch
                    // block, which stops projection.
                    val entry = selected ?: throw IllegalStateException(
                        localizedText(
                            "Gösterge çıkışı oluşmadı; BYD görünümüne dönülüyor",
                            "No cluster output appeared; restoring BYD view"
                        )
                    )
                    checkGenerationFor(displayIndex)
                    // displayId is set before the path split, so all three paths and any failure
                    // handling see the chosen output.
                    displayId = entry.id
                    // The companion path needs a presentation display with the same id as the
                    // entry. If none exists it aborts rather than falling back to the other paths.
                    if (fullScreen) {
                        val companionDisplay = presentationDisplays
                            .firstOrNull { it.displayId == entry.id }
                            ?: throw IllegalStateException(
                                localizedText(
                                    "Araç bu çıkışta bağımsız katmana izin vermiyor; BYD görünümü korunuyor.",
                                    "This output does not allow a separate companion layer; preserving the BYD view."
                                )
                            )
                        startCompanion(
                            companionDisplay,
                            sessionToken,
                            displayIndex
                        )
                        // Leaves only the use block; the shell and activity paths below are
                        // skipped.
                        return@use
                    }
                    val shellClient = vehicleClient.shellClient
                    // When the vehicle shell client is selected, the window is opened through that
                    // client and the activity path below is not used.
                    if (shellClient.selected) {
                        if (!shellClient.ready) {
                            throw IllegalStateException(
                                localizedText(
                                    "Önce araç hizmetine yeniden bağlanın.",
                                    "Reconnect the vehicle helper first."
                                )
                            )
                        }
                        markClusterOpened()
                        val opened = shellClient.openCluster(entry.id)
                        // Covers both a null reply and a reply whose open flag is false or
                        // missing.
                        if (opened?.optBoolean("open") != true) {
                            throw IllegalStateException(
                                localizedText(
                                    "Kendi gösterge penceremiz açılamadı; BYD görünümüne dönülüyor.",
                                    "Our cluster window could not open; restoring BYD."
                                )
                            )
                        }
                        var drawn = false
                        // Checks the frame up to twelve times, waiting 150 ms each time, about 1.8
                        // s in all.
                        repeat(12) {
                            if (!drawn) {
                                val helperSnapshot = readSnapshot()
                                val frame = shellClient.clusterFrame(helperSnapshot)
                                // All five conditions must hold, and the size must match exactly.
                                // Example: an entry of 1920×720 needs a reported width of 1920 and
                                // height of 720; a valid surface of any other size counts as not
                                // drawn.
                                drawn = frame != null &&
                                    frame.optBoolean("drawn") &&
                                    frame.optBoolean("surfaceValid") &&
                                    frame.optInt("postedFrames") > 0 &&
                                    frame.optInt("width") == entry.width &&
                                    frame.optInt("height") == entry.height
                                delay(150)
                                checkGenerationFor(displayIndex)
                            }
                        }
                        if (!drawn) {
                            throw IllegalStateException(
                                localizedText(
                                    "Gösterge çizimi doğrulanamadı.",
                                    "Cluster drawing was not verified."
                                )
                            )
                        }
                        displays = readDisplayDump(connection)
                        state.value = state.value.copy(
                            displays = displays,
                            activeDisplay = entry.id,
                            boundsVerified = true,
                            renderer = "shell_surface_tourer"
                        )
                        reportStatus(
                            localizedText(
                                "ADB hizmetinin kendi Tourer penceresi çiziliyor. Fiziksel panel ve BYD katman sırası araçta kontrol edilmeli.",
                                "The ADB helper is drawing its own Tourer window. Physical panel routing and BYD layer order require vehicle verification."
                            )
                        )
                        // projectionJob runs in scope after this function returns and after the
                        // lock is released, keeping the shell window tied to sessionToken and
                        // entry.
                        projectionJob = scope.launch {
                            keepOwnShellCluster(
                                sessionToken,
                                entry
                            )
                        }
                        return@use
                    }
                    // Activity path: reached when fullScreen is off and the shell client is not
                    // selected.
                    val packageName = context.packageName
                    val shellOutput =
                        connection.sendShell(
                            ClusterCommands.startClusterActivityCommand(
                                entry.id,
                                packageName,
                                sessionToken,
                                entry.isKnownVendor
                            )
                        )
                    // A start command whose output is rejected by isSuccessOutput aborts before
                    // any placement checks.
                    if (!ClusterCommands.isSuccessOutput(
                            shellOutput
                        )
                    ) {
                        throw IllegalStateException(
                            localizedText(
                                "Araç HUD açılışını reddetti",
                                "Vehicle rejected HUD launch"
                            )
                        )
                    }
                    // Waits 700 ms before the first dump so the activity has time to resume on the
                    // target display.
                    delay(700)
                    checkGenerationFor(displayIndex)
                    val component = packageName +
                        "/app.velretia.cluster.ClusterHudActivity"
                    // Both the active flag and a resumed entry for the component on entry.id in
                    // the activity dump are required.
                    if (!active ||
                        !ClusterCommands.isComponentResumed(
                            entry.id,
                            connection.sendShell("dumpsys activity activities"),
                            component
                        )
                    ) {
                        throw IllegalStateException(
                            localizedText(
                                "HUD hedef ekranda doğrulanamadı; BYD görünümüne dönülüyor",
                                "HUD placement not verified; restoring BYD view"
                            )
                        )
                    }
                    // On known-vendor displays the task is found in the dump and resized to the
                    // entry size, followed by a 500 ms wait before the final check.
                    if (entry.isKnownVendor) {
                        val task = ClusterCommands.parseComponentState(
                            entry.id,
                            connection.sendShell("dumpsys activity activities"),
                            component
                        ) ?: throw IllegalStateException(
                            localizedText(
                                "Kendi HUD görevi bulunamadı",
                                "Own HUD task not found"
                            )
                        )
                        connection.sendShell(
                            ClusterCommands.resizeTaskCommand(
                                task,
                                entry.width,
                                entry.height
                            )
                        )
                        delay(500)
                        checkGenerationFor(displayIndex)
                    }
                    val verified = ClusterCommands.parseComponentState(
                        entry.id,
                        connection.sendShell("dumpsys activity activities"),
                        component
                    )
                    // Bounds must be exactly (0, 0, width, height) for the entry and the task must
                    // be in the foreground. Any offset, or a missing task, counts as a failure.
                    if (verified == null || !verified.foreground ||
                        verified.left != 0 ||
                        verified.top != 0 ||
                        verified.right != entry.width ||
                        verified.bottom != entry.height
                    ) {
                        throw IllegalStateException(
                            localizedText(
                                "HUD ön planda ve tam çerçevede doğrulanamadı; BYD görünümüne dönülüyor",
                                "HUD foreground and full frame were not verified; restoring BYD view"
                            )
                        )
                    }
                    displays = readDisplayDump(connection)
                    state.value = state.value.copy(
                        displays = displays,
                        activeDisplay = entry.id,
                        boundsVerified = true
                    )
                    reportStatus(
                        verifiedMessageFor(entry.id, entry.isKnownVendor)
                    )
                    // As with the shell path, the keep-alive job outlives this call and is stored
                    // in projectionJob.
                    projectionJob = scope.launch {
                        keepOwnHudCluster(sessionToken, entry)
                    }
                    return@use
                }
                // Reached only when no display was requested and no vendor service was listed.
                throw IllegalStateException(
                    localizedText(
                        "BYD gösterge servisi bulunamadı",
                        "BYD cluster service not found"
                    )
                )
            }
        } catch (error: Exception) {
            // Uses the exception's own message when it has one, so the localized reasons thrown
            // above reach the user.
            val message = error.message
                ?: localizedText("Gösterge bağlantısı kurulamadı", "Cluster connection failed")
            // stopProjection reports whether the return was confirmed. When it was not, a hint
            // asking the user to tap return again is appended to the status.
            val confirmed = stopProjection()
            state.value = state.value.copy(
                boundsVerified = false,
                sealLayoutApplied = false
            )
            postStatus(
                message + if (confirmed) {
                    ""
                } else {
                    localizedText(
                        ". Geri dönüş doğrulanamadı; BYD'ye dön'e tekrar dokunun.",
                        ". Restore not confirmed; tap Return to BYD again."
                    )
                }
            )
        } finally {
            // Runs after success, failure and every return@use, so busy never stays set.
            state.value = state.value.copy(
                busy = false
            )
        }
    }
}
