/*
 * Probes the vehicle over ADB under the projector's lock and publishes the result as the cluster
 * UI state. It starts the shell helper if needed, checks the shell uid, waits out any restore
 * saved from an earlier session, clears the session fields, then lists displays and services to
 * pick a status message. Any exception becomes an error state with a fixed reconnect hint, and
 * busy is cleared on every exit path.
 */
package app.cluster

import app.velretia.AppContainer
import app.vehicle.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class AdbConnectJob(
    private val owner: ClusterProjector,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this only delegates to the primary constructor.
     */
    constructor(owner: ClusterProjector, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lock.withLock {
            try {
                try {
                    val shell = AppContainer.instance().services().shellClient
                    // start() is called only when the helper is not ready; a false result throws
                    // into the catch below.
                    if (!shell.ready && !shell.start()) {
                        error(
                            ClusterProjector.localizedText(
                                "ADB araç hizmeti başlatılamadı; anahtar onayını ve yerel ADB erişimini kontrol edin.",
                                "Could not start the ADB vehicle helper; check key authorization and local ADB access.",
                            ).toString(),
                        )
                    }
                    // The shell client is closed when this block ends, including when it throws.
                    owner.openShell().use { client ->
                        if (ClusterProjector.runShell(client, "id -u").trim().let { it != "2000" && it != "0" }) {
                            error(
                                ClusterProjector.localizedText(
                                    "ADB kabuk yetkisi yok",
                                    "ADB shell access unavailable",
                                ).toString(),
                            )
                        }
                        // A pending restore from an earlier session has to finish before connecting again.
                        owner.prefs.getString("token", null)?.let { token ->
                            if (!ClusterProjector.awaitRestore(
                                    client,
                                    token,
                                    owner.prefs.getString("service", null),
                                )
                            ) {
                                error("Restore pending")
                            }
                            // The stored token and service are wiped only after awaitRestore
                            // succeeds, so a failed restore keeps them for the next attempt.
                            owner.prefs.edit().clear().commit()
                        }
                        // These fields are reset whether or not a token was stored.
                        owner.token = null
                        owner.displayId = null
                        owner.host = null
                        val displays = ClusterProjector.parseDisplayDump(client)
                        val services = ClusterProjector.runShell(client, "service list")
                        // The first line that SERVICE_PATTERN matches supplies the name from group
                        // 1; no match leaves it null.
                        val probedService = services.lineSequence()
                            .mapNotNull { line -> ClusterCommands.SERVICE_PATTERN.find(line)?.groupValues?.get(1) }
                            .firstOrNull()
                        // The no-service message is chosen only when neither a preferred display
                        // entry nor a service was found; either one alone gives the connected
                        // message.
                        val message = if (ClusterCommands.selectPreferredEntry(displays) == null && probedService == null) {
                            ClusterProjector.localizedText(
                                "ADB bağlı; BYD gösterge servisi bulunamadı. Listelenen ek ekranlara HUD açılabilir.",
                                "ADB connected; no BYD cluster service found. Listed secondary displays can show the HUD.",
                            )
                        } else {
                            ClusterProjector.localizedText(
                                "Bağlandı. Seal sürücü ekranı için Hazırla ve aç'a dokunun.",
                                "Connected. Tap Prepare and open for the Seal driver display.",
                            )
                        }
                        owner.state.value = ClusterUiState(
                            connected = true,
                            displays = displays,
                            serviceName = probedService,
                            statusText = message,
                        )
                    }
                } catch (error: Exception) {
                    // The exception message is cut to 160 characters for the log, while the UI
                    // shows a fixed hint instead of it.
                    AppLog.instance.warn("cluster", "ADB probe: ${error.javaClass.simpleName}: ${error.message?.take(160)}")
                    owner.state.value = ClusterUiState(
                        statusText = ClusterProjector.localizedText(
                            "Bağlanamadı. Araçta ADB hata ayıklama açık olmalı. İzin penceresini onaylayıp yeniden bağlanın. APKInstaller Unlocked tek başına ADB bağlantısı sağlamaz.",
                            "Could not connect. Enable ADB debugging in the car, accept its prompt, then reconnect. APKInstaller Unlocked alone does not provide ADB access.",
                        ),
                        statusIsError = true,
                    )
                }
            } finally {
                // copy keeps the state just set, including an error, and only turns busy off.
                owner.state.value = owner.state.value.copy(busy = false)
            }
        }
    }
}
