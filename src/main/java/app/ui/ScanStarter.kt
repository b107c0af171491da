/*
 * Calls the callback on each long press; plain taps trigger nothing here.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun startScan(scope: PointerInputScope, onScanStarted: () -> Unit) {
    scope.detectTapGestures(onLongPress = { onScanStarted() })
}
