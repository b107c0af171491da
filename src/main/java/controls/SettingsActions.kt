// The write flow of the vehicle settings rows (app.ui.SettingRowAction, app.ui.VehicleSettingsContent).
@file:JvmName("SettingsActions")
package controls

import J.d0_2
import app.vehicle.OemReading
import app.vehicle.OemSettingReader
import app.velretia.acceleration.AccelerationScreensKt
import kotlinx.coroutines.CoroutineScope

/** True while a setting write is under way (the busy flag holds true). */
fun isBusy(busy: d0_2<*>): Boolean = busy.value == true

/**
 * The settings card's write (AccelerationScreensKt.showDismissDialog): writes [value] to the setting of
 * [reading], reads it back and shows [rejectedText], [confirmedText] or [pendingText] in [message].
 */
fun applySetting(connected: Boolean, editable: Boolean, scope: CoroutineScope, busy: d0_2<Any?>, rejectedText: String,
                 confirmedText: String, pendingText: String, reader: OemSettingReader, message: d0_2<Any?>, readings: d0_2<Any?>,
                 reading: OemReading, value: Int) =
    AccelerationScreensKt.showDismissDialog(connected, editable, scope, busy, rejectedText, confirmedText, pendingText, reader,
        message, readings, reading, value)
