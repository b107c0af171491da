/*
 * Polls the vehicle after a cabin command until the read-back state matches it, then reports the
 * outcome through the hub. It waits 500 ms, then reads up to 10 times 500 ms apart. It stops early
 * on a match, when a newer request replaces this one, or when the data source is no longer BYD. A
 * completed run logs the result and zeroes hub.seatsUpdateMillis; the early returns skip both.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CabinCommandConfirmation(
    private val hub: VehicleHub,
    private val request: CabinRequest,
    private val turkish: Boolean,
    private val command: CabinCommand
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(CABIN_CONFIRM_FIRST_DELAY_MS)
        var confirmed = false
        var attempts = 0
        while (true) {
            // Stop once this request is no longer the current one.
            if (synchronized(hub.cabinQueue) { request.sequence != hub.cabinQueue.sequence }) return
            if (hub.currentDataSource() != DataSource.BYD) {
                hub.reportCabinResult(
                    request,
                    if (turkish) "Araç bağlantısı değişti; kabin komutunun yeni durumu doğrulanamadı." else "Vehicle connection changed; the cabin command's new state was not confirmed.",
                    false
                )
                return
            }
            val state = hub.deviceReader.read()
            // TrunkStop never matches, so it always uses all 10 reads: the 500 ms first delay plus
            // 9 intervals of 500 ms, about 5 s before the unconfirmed message.
            confirmed = when (command) {
                is Windows -> {
                    if (command.action !in setOf(CabinAction.OPEN, CabinAction.CLOSE)) {
                        false
                    } else {
                        // A null area means every WindowArea must reach the target, so CLOSE needs
                        // 0 in each. Actions other than OPEN and CLOSE never confirm.
                        val areas = command.area?.let { listOf(it) } ?: WindowArea.values().toList()
                        areas.all { area ->
                            val expected = if (command.action == CabinAction.CLOSE) 0 else 100
                            state.windowPercent[area] == expected
                        }
                    }
                }
                is AmbientColorCommand -> state.forArea(command.area).color == command.color
                is Trunk -> state.trunkOpen == command.open
                is Brightness -> state.forArea(command.area).brightness == command.level
                is TrunkStop -> false
            }
            // attempts grows only on a mismatch, and the 10th mismatch ends the loop without a
            // further delay.
            if (confirmed || ++attempts >= CABIN_CONFIRM_ATTEMPTS) break
            delay(CABIN_CONFIRM_INTERVAL_MS)
        }
        hub.reportCabinResult(
            request,
            if (turkish) {
                if (confirmed) "Ayar araçtan yeniden okundu." else "Komut kabul edildi; yeni durum araçtan doğrulanamadı."
            } else {
                if (confirmed) "Setting re-read from the vehicle." else "Command accepted; new state was not confirmed by the vehicle."
            },
            false
        )
        FileLog.info("cabin", "${command.javaClass.simpleName} accepted confirmed=$confirmed")
        hub.seatsUpdateMillis = 0L
    }

    private companion object {
        const val CABIN_CONFIRM_FIRST_DELAY_MS = 500L
        const val CABIN_CONFIRM_INTERVAL_MS = 500L
        const val CABIN_CONFIRM_ATTEMPTS = 10
    }
}
