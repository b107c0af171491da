/*
 * Waits for taps on a pointer input and acts on none.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.launch() {
    detectTapGestures(onTap = {})
}
