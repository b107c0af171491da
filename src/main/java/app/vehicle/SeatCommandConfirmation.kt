/*
 * Polls the vehicle's seat level after a seat command until it equals the requested level, then
 * posts the outcome for that request. It waits 400 ms, then reads up to 6 times 400 ms apart, so
 * an unconfirmed command ends after about 2.4 s. A changed session counter or a data source other
 * than BYD ends it early, without zeroing controller.seatsUpdateMillis.
 */
package app.vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SeatCommandConfirmation(
    private val link: SeatRequest,
    private val controller: VehicleHub,
    private val turkish: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(SEAT_CONFIRM_FIRST_DELAY_MS)
        var confirmed = false
        var attempts = 0
        while (true) {
            // Stop once this request is no longer the current one.
            if (link.sequence != controller.sessionCounter.get()) return
            if (controller.currentDataSource() != DataSource.BYD) {
                controller.postMessageIfCurrent(
                    link,
                    if (turkish) "Araç bağlantısı değişti; koltuk komutunun yeni durumu doğrulanamadı." else "Vehicle connection changed; the seat command's new state was not confirmed.",
                    true
                )
                return
            }
            // A null at any step gives null, which is compared to the requested level as is: no
            // reading for the seats key, no levels, or no entry for the seat.
            val actual = controller.deviceReader.seatLevels(controller.settings.current().seatsKey)
                ?.levels
                ?.get(link.command.seat)
            confirmed = actual == link.command.level
            if (confirmed || ++attempts >= SEAT_CONFIRM_ATTEMPTS) break
            delay(SEAT_CONFIRM_INTERVAL_MS)
        }
        controller.postMessageIfCurrent(
            link,
            if (turkish) {
                if (confirmed) "Koltuk ayarı araçtan yeniden okundu." else "Koltuk komutu kabul edildi; yeni durum araçtan doğrulanamadı."
            } else {
                if (confirmed) "Seat setting re-read from the vehicle." else "Seat command accepted; new state was not confirmed by the vehicle."
            },
            true
        )
        controller.seatsUpdateMillis = 0L
    }

    private companion object {
        const val SEAT_CONFIRM_FIRST_DELAY_MS = 400L
        const val SEAT_CONFIRM_INTERVAL_MS = 400L
        const val SEAT_CONFIRM_ATTEMPTS = 6
    }
}
