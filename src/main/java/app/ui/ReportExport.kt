// The diagnostics export of the settings page (app.ui.LaunchScopeTask).
@file:JvmName("ReportExport")
package app.ui

import android.content.Context
import app.vehicle.Language
import app.vehicle.Settings2
import app.vehicle.VehicleHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the report (ReportWriter) off the main thread and puts into [state] where it went, or that no copy
 * could be written.
 */
suspend fun exportReport(context: Context, hub: VehicleHub, settings: Settings2, state: androidx.compose.runtime.MutableState<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val write = ReportWriter(context, hub, settings, null) as suspend CoroutineScope.() -> String?
    val location = withContext(Dispatchers.IO, write)
    val tr = settings.lang == Language.TR
    state.value = location?.let { if (tr) "Rapor kaydedildi: $it" else "Report saved: $it" }
        ?: if (tr) "Rapor kaydedilemedi." else "The report could not be saved."
}
