// The route dialog's connection details: what the location check found, line by line, and the per-session
// consent to the address and route services.
package app.connection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.SetFlagCoroutine
import app.vehicle.GuidanceController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ApexType
import theme.LocalApexColors
import theme.localized
import widgets.ActionButton
import widgets.pressable

/**
 * Holds only panel. Each localized call here passes the Turkish text first and the English text
 * second.
 */
object ConnectionDetails {
    /**
     * The permission, the GPS and network providers and the last fix's age and accuracy, then the readiness
     * message. The consent button shows until consent is given and can be pressed only when [enabled].
     */
    @JvmStatic
    @Composable
    fun panel(controller: GuidanceController, enabled: Boolean) {
        val colors = LocalApexColors.current
        val scope = rememberCoroutineScope()
        // A local copy of the consent, keyed on the controller, so a different controller re-reads
        // isServicesAllowed. A press flips this copy at once, so the services line reads allowed
        // and the button goes away on the next recomposition.
        var allowed by remember(controller) { mutableStateOf(controller.isServicesAllowed) }
        // Nothing remembers readiness, so each recomposition evaluates it again with the current
        // wall-clock time.
        val readiness = controller.evaluateStatus(System.currentTimeMillis())
        val yes = localized("var", "yes")
        val no = localized("yok", "no")
        val on = localized("açık", "on")
        val off = localized("kapalı", "off")
        // Each provider line has three outcomes: no provider gives no, an enabled provider gives
        // on, and any other gives off. A null fix age gives no. The accuracy suffix is left out
        // when the accuracy is null or NaN and is otherwise truncated, so 7.9 shows as ±7 m.
        val lines = listOf(
            localized("Konum izni: ", "Location permission: ") + if (readiness.permission) yes else no,
            "GPS: " + if (!readiness.gpsAvailable) no else if (readiness.gpsEnabled) on else off,
            localized("Ağ konumu: ", "Network location: ") + if (!readiness.networkAvailable) no else if (readiness.networkEnabled) on else off,
            localized("Son konum: ", "Last fix: ") + (readiness.ageMs?.let { localized("${it / 1000} sn önce", "${it / 1000} s ago") } ?: no) +
                (readiness.accuracyM?.takeIf { !it.isNaN() }?.let { " · ±${it.toInt()} m" } ?: ""),
            localized("Adres ve rota hizmetleri: ", "Address and route services: ") +
                if (allowed) localized("izinli", "allowed") else localized("izin yok", "not allowed"),
        )
        for (line in lines) {
            Text(line, color = colors.textSecondary, style = ApexType.body)
        }
        // The message takes the warning colour whenever readiness names a problem, and the
        // positive colour otherwise.
        Text(controller.statusMessage(readiness), color = if (readiness.problem != null) colors.warning else colors.positive,
            style = ApexType.body)
        if (!allowed) {
            ActionButton(
                localized("Bu oturumda adres ve rota hizmetlerine izin ver", "Allow address and route services for this session"),
                colors.accent,
                Modifier.pressable({
                    allowed = true
                    // The flag is set before the launch, so the button is gone even before the job
                    // runs. The job runs in the panel's remembered scope, which is cancelled when
                    // the panel leaves the composition.
                    scope.launch(block = SetFlagCoroutine(controller, null) as suspend CoroutineScope.() -> Unit)
                }, enabled),
            )
        }
    }
}
