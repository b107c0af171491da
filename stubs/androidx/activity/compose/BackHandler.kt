// Stands in for androidx.activity.compose.BackHandler (AndroidX activity-compose): while composed and
// enabled, onBack handles the root's back press (UiRoot.back).
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.plain.LocalUiRoot

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val root = LocalUiRoot.current ?: return
    val currentEnabled = rememberUpdatedState(enabled)
    val currentOnBack = rememberUpdatedState(onBack)
    DisposableEffect(root) {
        val handler = { if (currentEnabled.value) { currentOnBack.value(); true } else false }
        root.backHandlers.add(handler)
        onDispose { root.backHandlers.remove(handler) }
    }
}
