// The write flow of the vehicle settings rows (app.ui.SettingRowAction, app.ui.VehicleSettingsContent).
@file:JvmName("SettingsActions")
package controls

import J.d0_2
import app.ui.EntryLookupLoader
import app.vehicle.Language
import app.vehicle.OemReading
import app.vehicle.OemSettingReader
import app.velretia.ApexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** True while a setting write is under way (the busy flag holds true). */
fun isBusy(busy: d0_2<*>): Boolean = busy.value == true

/**
 * Writes [value] (a choice index, or the raw value where the setting has no choices) to the car for [reading]
 * while [connected] and [editable] and no other write is under way: the busy flag holds meanwhile, the
 * setting is read back and replaces its reading in [readings], and [message] tells whether the car took it.
 */
fun applySetting(connected: Boolean, editable: Boolean, scope: CoroutineScope, busy: d0_2<Any?>, titleTr: String,
                 titleEn: String, unit: String?, reader: OemSettingReader, message: d0_2<Any?>, readings: d0_2<Any?>,
                 reading: OemReading, value: Int) {
    if (!connected || !editable || isBusy(busy)) return
    val tr = ApexApp.instance.getHub().settings.current().lang == Language.TR
    busy.value = true
    message.value = if (tr) "$titleTr yazılıyor…" else "Writing $titleEn…"
    scope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            val write = EntryLookupLoader(reader, reading, value, null) as suspend CoroutineScope.() -> Boolean
            val accepted = withContext(Dispatchers.IO, write)
            val fresh = withContext(Dispatchers.IO) { reader.readSetting(reading.setting) }
            readings.value = (readings.value as List<*>).map { if ((it as OemReading).setting == reading.setting) fresh else it }
            val shown = fresh.currentValue?.let { if (unit.isNullOrEmpty()) "$it" else "$it $unit" } ?: "—"
            message.value = when {
                accepted && tr -> "$titleTr: $shown"
                accepted -> "$titleEn: $shown"
                tr -> "$titleTr araç tarafından kabul edilmedi."
                else -> "$titleEn was not accepted by the vehicle."
            }
        } finally {
            busy.value = false
        }
    }
}
