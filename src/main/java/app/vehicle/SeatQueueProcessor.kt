/*
 * Takes seat commands from hub.climateQueue one at a time and drops those that are stale or no
 * longer allowed. It sends the rest to the device reader and starts a SeatCommandConfirmation job
 * for each accepted command. Each outcome is posted through postMessageIfCurrent, in Turkish or
 * English as the settings give for that item.
 */
package app.vehicle

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeatQueueProcessor(private val hub: VehicleHub) : suspend (CoroutineScope) -> Unit {
    constructor(hub: VehicleHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hub)

    override suspend fun invoke(scope: CoroutineScope) {
        // Send one queued seat command at a time; a separate job confirms the new state.
        for (queued in hub.climateQueue) {
            val turkish = hub.settings.current().language == AppLanguage.TR
            // Cancelling the previous confirmation first means only the latest accepted command is
            // still being read back.
            hub.pendingJob?.cancel()
            try {
                // Age uses elapsed realtime: a command queued at 10000 ms and taken at 13500 ms is
                // 3500 ms old, so it is dropped.
                if (SystemClock.elapsedRealtime() - queued.queuedAt > 3000L) {
                    hub.postMessageIfCurrent(queued, if (turkish) "Koltuk ayarı fazla beklediği için gönderilmedi; yeniden deneyin." else "Seat setting expired while queued; try again.", true)
                    continue
                }
                if (hub.currentDataSource() != DataSource.BYD || !hub.isSeatCommandAllowed(queued.command)) {
                    hub.postMessageIfCurrent(queued, if (turkish) "Araç bağlantısı değişti; bekleyen koltuk ayarı gönderilmedi." else "Vehicle connection changed; queued seat setting was not sent.", true)
                    continue
                }
                if (!hub.deviceReader.sendSeatCommand(queued.command, hub.vehicleState.value.seats)) {
                    hub.postMessageIfCurrent(queued, if (turkish) "Koltuk komutu kabul edilmedi; bağlantı sonucunu kontrol edin." else "Seat command rejected; check the connection result.", true)
                    continue
                }
                hub.postMessageIfCurrent(queued, if (turkish) "Koltuk komutu kabul edildi; araç okuması bekleniyor…" else "Seat command accepted; waiting for vehicle readback…", false)
                // The job runs in hub.scope rather than in this loop, so the next queued command
                // is handled without waiting for the read-back.
                hub.pendingJob = hub.scope.launch(Dispatchers.IO) {
                    SeatCommandConfirmation(queued, hub, turkish).invoke(this)
                }
            } catch (error: Exception) {
                hub.postMessageIfCurrent(queued, if (turkish) "Koltuk işlemi tamamlanamadı: ${error.javaClass.simpleName}" else "Seat operation failed: ${error.javaClass.simpleName}", true)
            } finally {
                // The finally block also runs on each continue, so every item zeroes
                // seatsUpdateMillis, whether it was sent or dropped.
                hub.seatsUpdateMillis = 0L
            }
        }
    }
}
