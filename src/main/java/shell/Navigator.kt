// Where a shell screen sends the user (the system's notification-access page), and the ticking clock the
// screens read.
package shell

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import app.drivemode.VehicleScreens
import app.velretia.ApexApp

/** Opens the pages outside the app that the screens send the user to. */
class Navigator(private val app: ApexApp) {
    /** The system page where notification access is granted to the app's listener. */
    fun openNotificationAccess() {
        app.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

val LocalNavigator: ProvidableCompositionLocal<Navigator> = staticCompositionLocalOf { Navigator(ApexApp.instance) }

/** The wall-clock time, refreshed every second. */
@Composable
fun rememberNowMillis(): Long = VehicleScreens.currentTime(1000L, J.p_2.wrap(currentComposer), 0, 0)
